package unnamed

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/** The icons holder under its short name: [a] the holder, [l] the back arrow (the portrait player's back button). */
object bk4 {
    @JvmField val a: Any = this

    @JvmField val l: Lazy<ImageVector> = lazy {
        ImageVector.Builder("back", 24.dp, 24.dp, 24f, 24f).addPath(
            PathBuilder().apply {
                moveTo(20f, 11f); lineTo(7.83f, 11f); lineTo(13.42f, 5.41f); lineTo(12f, 4f); lineTo(4f, 12f)
                lineTo(12f, 20f); lineTo(13.41f, 18.59f); lineTo(7.83f, 13f); lineTo(20f, 13f); close()
            }.nodes,
            fill = SolidColor(androidx.compose.ui.graphics.Color.White),
        ).build()
    }
}
