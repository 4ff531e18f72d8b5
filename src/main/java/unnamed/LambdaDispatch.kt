package unnamed

import androidx.compose.foundation.lazy.LazyListScope

/**
 * The first commit's lambda group LambdaDispatch (built as `new LambdaDispatch(first, second, kind)`);
 * only kind 5 is in the build (the other kinds wait in pending/.../LambdaDispatchPending.java): the
 * replay channel list's rows of ReplayComponents.replayChannels, one item for each of the [first]
 * ChannelListState's channels, drawn by ReplayChannelContent kind 5 with the click [second].
 */
class LambdaDispatch(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Byte,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        check(kind.toInt() == 5) { "LambdaDispatch kind $kind is pending" }
        val content = ReplayChannelContent(first, second, 5.toByte())
        scope.items((first as ChannelListState).count) { index -> content.Row(index) }
    }
}
