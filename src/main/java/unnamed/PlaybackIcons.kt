package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/**
 * The player controls' icons (PlaybackOverlay2). The first commit's art is missing: play and pause are the cast
 * panel's placeholders, the others plain shapes on the same 24-unit grid (a triangle, two stacked screens, a moon's
 * crescent, a square in corners).
 */
object PlaybackIcons {
    private fun icon(name: String, path: PathBuilder.() -> Unit): Lazy<ImageVector> = lazy {
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).addPath(PathBuilder().apply(path).nodes, fill = SolidColor(Color.White)).build()
    }

    /** The set, as the controls name it before picking one. */
    @JvmField val icons: Lazy<PlaybackIcons> = lazyOf(this)
    @JvmField val playIcon = CastIcons.playIcon
    @JvmField val pauseIcon = CastIcons.pauseIcon
    @JvmField val forwardIcon = icon("forward") { moveTo(8f, 5f); lineTo(19f, 12f); lineTo(8f, 19f); close() }
    @JvmField val pipIcon = icon("pip") { moveTo(2f, 4f); lineTo(22f, 4f); lineTo(22f, 18f); lineTo(2f, 18f); close(); moveTo(12f, 11f); lineTo(20f, 11f); lineTo(20f, 16f); lineTo(12f, 16f); close() }
    @JvmField val sleepIcon = icon("sleep") { moveTo(12f, 3f); lineTo(6f, 12f); lineTo(12f, 21f); lineTo(9f, 12f); close() }
    @JvmField val zoomIcon = icon("zoom") { moveTo(3f, 3f); lineTo(9f, 3f); lineTo(3f, 9f); close(); moveTo(21f, 21f); lineTo(15f, 21f); lineTo(21f, 15f); close() }
}
