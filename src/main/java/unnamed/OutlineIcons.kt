package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/**
 * The first commit's outline icons (UtilityHelpers.buildImageVector, SwitchSupplier kinds 1, 2, 5, 7, 8): a 24-unit
 * icon whose one path, filled by [block], is stroked black 2.5 units wide with round caps and joins.
 */
object OutlineIcons {
    @JvmStatic
    fun build(name: String, block: (PathBuilder) -> Any?): ImageVector {
        val path = PathBuilder().also { block(it) }
        return ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
            .addPath(path.nodes, stroke = SolidColor(Color.Black), strokeLineWidth = 2.5f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
            .build()
    }
}
