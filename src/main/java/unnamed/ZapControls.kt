package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/** What the live player row shows of a zap (its ZapOverlay, handed to the player): the channel switched to. */
class ZapOverlay(@JvmField val target: ChannelSlot?)

/** The live player row's zap controls (LiveTvScreenKt.ProgrammeRow): to the previous and the next channel, and the overlay. */
class ZapControls(@JvmField val previous: () -> Unit, @JvmField val next: () -> Unit, @JvmField val overlay: ZapOverlay)

/**
 * The zap controls of the channel [channel] (ObjectsUtil.rememberZapControls): previous and next ask [neighbour]
 * (CatalogViewModel.neighbour: the stream id offset places away in the selected group) and, when there is one, read
 * it with [resolve] (NeighbourHandler 0: its slot, shown by the overlay) and hand it to [onSwitch] (SwitchLambda 19).
 */
@Composable
fun rememberZapControls(
    channel: Int,
    viewModel: Any?,
    neighbour: Function3<Any?, Any?, Any?, Any?>,
    resolve: Function2<Any?, Any?, Any?>,
    onSwitch: Function1<Any?, Any?>,
): ZapControls {
    val scope = rememberCoroutineScope()
    var target by remember(channel) { mutableStateOf<ChannelSlot?>(null) }
    fun zap(offset: Int): () -> Unit = {
        scope.launch {
            val id = suspendCoroutineUninterceptedOrReturn<Any?> { neighbour.invoke(channel, offset, it) } as Int? ?: return@launch
            target = suspendCoroutineUninterceptedOrReturn<Any?> { resolve.invoke(id, it) } as ChannelSlot?
            onSwitch.invoke(id)
        }
    }
    val controls = remember(channel, viewModel, neighbour, resolve, onSwitch) { zap(-1) to zap(1) }
    return ZapControls(controls.first, controls.second, ZapOverlay(target))
}
