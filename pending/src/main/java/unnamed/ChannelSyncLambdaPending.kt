package unnamed

import com.zennotia.core.database.entity.ChannelEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * ChannelSyncLambda's kind 2 (split off the first commit's ChannelSyncLambda.kt; its other kinds are in the build):
 * the profile gate's refresh, launched only by PlaybackCommand's default kind, which nothing constructs (the manage
 * screen builds its PlaybackController without the gate); the gate's checker, lockAction and events are defined nowhere.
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
        }
    }
}
