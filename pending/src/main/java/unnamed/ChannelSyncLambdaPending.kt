package unnamed

import com.zennotia.core.database.entity.ChannelEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * ChannelSyncLambda's bodies of other owners (split off the first commit's ChannelSyncLambda.kt: kind 1, the
 * live catalog's, and 0, the guide's favourite toggle, are in the build): 2 a channel list's refresh, 3 a home
 * editor's channel colour (the channel event, the else kind, is in the build); their owners are defined nowhere yet.
 */
class ChannelSyncLambdaPending(
    private val type: Byte,
    private val channelId: Int,
    private val data: Any?,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (type.toInt()) {
            2 -> {
                val v = data as ChannelListViewModel
                val f = v.checker.isEnabled(channelId)
                if (!f) return
                v.session.refresh()
                // Identity comparison: the event is emitted only when no lock action is pending,
                // and only after the session refresh.
                if (v.lockAction.value !== LockAction.NONE) return
                v.events.emit(Unit)
            }
            3 -> {
                val home = data as HomeViewModel
                val entry = home.editorState.items().first()
                    .firstOrNull { it.channelId == channelId } ?: return
                val b: EditorStateHolder = home.editorState
                // Cycles through six colours, e.g. index 5 becomes 0. A negative stored index
                // keeps its sign under %, fails the range check and throws.
                val nextIx = (entry.colourIndex + 1) % 6
                if (nextIx < 0 || nextIx >= 6) {
                    throw IllegalArgumentException("No colour $nextIx")
                }
                ProgrammeQueries.inTransaction(b.database) { it.updateChannelColour(channelId, nextIx) }
            }
        }
    }
}
