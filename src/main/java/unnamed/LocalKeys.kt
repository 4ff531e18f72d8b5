package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The app's composition locals, under the holder's name. [scaleMode]: the scale mode the progress
 * track reads (VodScreensKt.ProgressIndicator); nothing in the first commit provides it, so it
 * stays at [ScaleMode.FIT].
 */
object LocalKeys {
    @JvmField
    val scaleMode = staticCompositionLocalOf<State<ScaleMode>> { mutableStateOf(ScaleMode.FIT) }
}
