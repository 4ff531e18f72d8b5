package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlinx.coroutines.CoroutineScope

/** Draw blocks. Tag 1: a determinate bar, the track and then the filled fraction (0 to 1). */
class mw3(private val value: Any?, private val tag: Byte) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val fraction = ((value as Float?) ?: 0f).coerceIn(0f, 1f)
        scope.drawRect(Color(AppColors.progressTrackColor.toULong()))
        scope.drawRect(Color(AppColors.progressColor.toULong()), size = Size(scope.size.width * fraction, scope.size.height))
    }
}

/**
 * Effect blocks. Tag 2: shows the loading indicator once loading has lasted [defaultDelay]
 * (DelayedStateSetter's setTrueAfterDelay), so a short load does not flash it.
 */
class rb3(private val state: Any?, private val unused: Any?, private val tag: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Boolean>).setTrueAfterDelay()
    }
}
