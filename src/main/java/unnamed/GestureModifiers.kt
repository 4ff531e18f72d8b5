package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput

/**
 * The player's drag over its device controls (PlaybackComponents.showPlaybackGestures; the first commit's modifier is
 * lost, its move handler is ComposeDispatch 13): with controls, each drag starts a [DragState] whose threshold is the
 * touch slop and whose range is the area's height, and hands every move to the handler (its end is ResetStateAction);
 * without, the modifier is left as it is.
 */
object GestureModifiers {
    @JvmStatic
    fun deviceGestures(modifier: Modifier, controls: LayoutHolder?, composer: Composer, changed: Int): Modifier {
        if (controls == null) return modifier
        return modifier.pointerInput(controls) {
            val drag = ChannelState()
            val move = ComposeDispatch(drag, controls, 13.toByte())
            detectDragGestures(
                onDragStart = { drag.value = DragState(viewConfiguration.touchSlop, size.height.toFloat()) },
                onDragEnd = { ResetStateAction(drag, controls, 0).invoke() },
                onDragCancel = { ResetStateAction(drag, controls, 1).invoke() },
            ) { change, amount -> move.invoke(PointerInfo(change), PointerDelta(amount)) }
        }
    }
}

/** Which control a drag adjusts: a vertical drag the volume, a horizontal one the brightness (ComposeDispatch 13). */
enum class DragAxis { VOLUME, BRIGHTNESS }

/** A drag over the device controls: the distance that picks its [axis], the distance of a full change, the moves so far. */
class DragState(@JvmField val threshold: Float, @JvmField val range: Float) {
    @JvmField var totalX = 0f
    @JvmField var totalY = 0f
    @JvmField var axis: DragAxis? = null
}

/** The value a drag last set: the control's [axis], its [value] from 0 to 1, its [level] in steps where it has them. */
class ValueState(@JvmField val axis: DragAxis, @JvmField val value: Float, @JvmField val level: Int?)

/** A move's pointer change, which the drag consumes once it adjusts a control. */
class PointerInfo(private val change: PointerInputChange) {
    fun consume() = change.consume()

    /** The change's position (SuspendBody label 14 hands it to its Policy2 step). */
    val position: Offset get() = change.position
}

/** A move's distance, packed as Offset packs it: x's float bits high, y's low. */
class PointerDelta(offset: Offset) {
    @JvmField
    val packedValue: Long = (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)
}
