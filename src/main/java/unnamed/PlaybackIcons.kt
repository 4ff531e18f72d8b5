package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/**
 * The player controls' icons (PlaybackOverlay2). Picture-in-picture, the sleep timer and the zoom are the first
 * commit's outline paths (ActionDispatcher 29, 27 and 26: a screen with a small screen, a clock, four corners),
 * stroked (their stroke width is lost: 2 units is a reading); play and pause are the cast panel's placeholders and
 * forward a plain triangle on the same 24-unit grid.
 */
object PlaybackIcons {
    private fun icon(name: String, path: PathBuilder.() -> Unit): Lazy<ImageVector> = lazy {
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).addPath(PathBuilder().apply(path).nodes, fill = SolidColor(Color.White)).build()
    }

    private fun outline(name: String, kind: Int): Lazy<ImageVector> = lazy {
        val path = PathBuilder().also { ActionDispatcher(kind.toByte()).invoke(it) }
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).addPath(path.nodes, stroke = SolidColor(Color.White), strokeLineWidth = 2f).build()
    }

    /** The set, as the controls name it before picking one. */
    @JvmField val icons: Lazy<PlaybackIcons> = lazyOf(this)
    @JvmField val playIcon = CastIcons.playIcon
    @JvmField val pauseIcon = CastIcons.pauseIcon
    @JvmField val forwardIcon = icon("forward") { moveTo(8f, 5f); lineTo(19f, 12f); lineTo(8f, 19f); close() }
    @JvmField val pipIcon = outline("pip", 29)
    @JvmField val sleepIcon = outline("sleep", 27)
    @JvmField val zoomIcon = outline("zoom", 26)
}
