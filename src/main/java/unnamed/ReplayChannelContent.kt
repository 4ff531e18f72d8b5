package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * A row of the replay channel list (the first commit's ReplayChannelContent, its channel kind; kinds
 * 0 to 4, two scopes drawn in turn, wait in pending/.../ReplayChannelContentPending.java): the channel
 * at [index] of [payload] as a MathUtils.ChannelTile of ReplayComponents.ITEM_HEIGHT tagged
 * `replay_channel_<id>` (the index without a channel) drawn by ComposableText kind 0; its click is a
 * ChannelClickHandler handing the channel to [state].
 */
class ReplayChannelContent(
    @JvmField val payload: Any?,
    @JvmField val state: Any?,
    @JvmField val kind: Byte,
) {
    @Composable
    fun Row(index: Int) {
        check(kind.toInt() == 5) { "ReplayChannelContent kind $kind is pending" }
        val channels = payload as ChannelListState
        @Suppress("UNCHECKED_CAST")
        val onClick = state as (ReplayChannel) -> Unit
        val channel = channels.items[index]
        val key = channel?.id ?: index.toLong()
        MathUtils.ChannelTile(ChannelClickHandler(channel, onClick), ReplayComponents.ITEM_HEIGHT, Modifier.fillMaxWidth().testTag("replay_channel_$key")) {
            ComposableText(channel, 0.toByte()).invoke(this)
        }
    }
}
