package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * A replay day's programme row (Callback kind 14's item content, its body lost and written from its caller
 * ReplayComponents.replayProgrammes): a clickable row of ReplayComponents.ITEM_HEIGHT tagged
 * `replay_programme_<start>` drawn by EpisodeRowRenderer variant 0 in [zoneId]. A click runs CompositeAction's
 * default state: a programme that can be replayed goes to [onPlay], another to [onInfo]. Callback kind 14 hands
 * them on from its third and second slots, where its Function1 constructor put replayProgrammes' two actions.
 */
class bd4(
    @JvmField val programmes: Any?,
    @JvmField val onPlay: Any?,
    @JvmField val onInfo: Any?,
    @JvmField val zoneId: Any?,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val programme = (programmes as List<*>)[index as Int] as ReplayProgramme
        composeIn(composer as Composer) {
            Row(
                Modifier.fillMaxWidth().height(ReplayComponents.ITEM_HEIGHT.dp)
                    .clickable { CompositeAction(programme, onPlay, onInfo, 4.toByte()).invoke() }
                    .testTag("replay_programme_${programme.startUtcMillis}"),
                Arrangement.spacedBy(12.dp),
                Alignment.CenterVertically,
            ) {
                EpisodeRowRenderer(programme, zoneId, 0.toByte()).invoke(this, Composer.of(currentComposer), 0)
            }
        }
        return Unit
    }
}
