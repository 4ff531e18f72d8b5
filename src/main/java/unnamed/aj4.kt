package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The app's theme colors by their shrunk name, as packed Color values; the first commit names them
 * only, so the values are chosen here for the dark theme (as AppColors): h a heading, k a caption.
 */
object aj4 {
    @JvmField val h: Long = Color(0xFFECEFF1).value.toLong()
    @JvmField val k: Long = Color(0xFF90A4AE).value.toLong()
}
