package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * The player's picture zoom (PlayerControls.zoom): [current] the mode the video is drawn in, [next] the following
 * one, round from Fit (the whole picture, its own shape) to Fill (the screen filled).
 */
class ZoomController {
    private val mode = mutableStateOf(t56.Fit)

    fun current(): t56 = mode.value

    fun next() {
        mode.value = t56.entries[(mode.value.ordinal + 1) % t56.entries.size]
    }
}
