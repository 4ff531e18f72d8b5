package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * The first commit's lambda group StateMachineLambda (built as `new StateMachineLambda(a, b, c, d,
 * kind)`); only kind 14 is in the build, its body lost and written from its caller
 * (ReplayComponents.replayProgrammes): the day's programmes [first] as the lazy list's rows, each a
 * clickable row of ReplayComponents.ITEM_HEIGHT tagged `replay_programme_<start>` drawn by
 * EpisodeRowRenderer variant 0 in the zone [fourth]. A click runs CompositeAction's default state:
 * a programme that can be replayed goes to [second] (play), another to [third].
 */
class StateMachineLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Byte,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        check(kind.toInt() == 14) { "StateMachineLambda kind $kind is pending" }
        val programmes = first as List<*>
        scope.items(programmes.size, { (programmes[it] as ReplayProgramme).startUtcMillis }) { index ->
            val programme = programmes[index] as ReplayProgramme
            Row(
                Modifier.fillMaxWidth().height(ReplayComponents.ITEM_HEIGHT.dp)
                    .clickable { CompositeAction(programme, second, third, 4.toByte()).invoke() }
                    .testTag("replay_programme_${programme.startUtcMillis}"),
                Arrangement.spacedBy(12.dp),
                Alignment.CenterVertically,
            ) {
                EpisodeRowRenderer(programme, fourth, 0.toByte()).invoke(this, Composer.of(currentComposer), 0)
            }
        }
    }
}
