package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/**
 * The cast panel's icons. The first commit's art is missing: each is a plain placeholder shape on a
 * 24-unit grid (a screen, a cross, a triangle each way, two triangles forward, two bars, a square).
 */
object CastIcons {
    private fun icon(name: String, path: PathBuilder.() -> Unit): Lazy<ImageVector> = lazy {
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).addPath(PathBuilder().apply(path).nodes, fill = SolidColor(Color.White)).build()
    }

    @JvmField val castIcon = icon("cast") { moveTo(2f, 4f); lineTo(22f, 4f); lineTo(22f, 18f); lineTo(2f, 18f); close() }
    @JvmField val closeIcon = icon("close") { moveTo(5f, 7f); lineTo(7f, 5f); lineTo(19f, 17f); lineTo(17f, 19f); close(); moveTo(17f, 5f); lineTo(19f, 7f); lineTo(7f, 19f); lineTo(5f, 17f); close() }
    @JvmField val playIcon = icon("play") { moveTo(8f, 5f); lineTo(19f, 12f); lineTo(8f, 19f); close() }
    @JvmField val forwardIcon = icon("forward") { moveTo(4f, 5f); lineTo(12f, 12f); lineTo(4f, 19f); close(); moveTo(12f, 5f); lineTo(20f, 12f); lineTo(12f, 19f); close() }
    @JvmField val rewindIcon = icon("rewind") { moveTo(16f, 5f); lineTo(5f, 12f); lineTo(16f, 19f); close() }
    @JvmField val pauseIcon = icon("pause") { moveTo(6f, 5f); lineTo(10f, 5f); lineTo(10f, 19f); lineTo(6f, 19f); close(); moveTo(14f, 5f); lineTo(18f, 5f); lineTo(18f, 19f); lineTo(14f, 19f); close() }
    @JvmField val stopIcon = icon("stop") { moveTo(6f, 6f); lineTo(18f, 6f); lineTo(18f, 18f); lineTo(6f, 18f); close() }
}
