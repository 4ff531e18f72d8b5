package unnamed

import androidx.compose.runtime.MutableFloatState

/** The guide grid's pinch (PlaybackOverlay, kind 0): the zoom of the time line is multiplied by the gesture's factor. */
class ScaleUpdateAction(private val zoom: MutableFloatState, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(factor: Any?): Any? {
        zoom.floatValue = zoom.floatValue * (factor as Float)
        return Unit
    }
}
