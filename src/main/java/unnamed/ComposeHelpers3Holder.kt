package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** The merged holder ComposeHelpers3's statics that the build's callers use. */
object ComposeHelpers3 {
    /** testTag([tag]) on [modifier]. */
    @JvmStatic
    fun withTestTag(modifier: Modifier, tag: String): Modifier = TestTags.testTag(modifier, tag)

    /** A background of the packed [color] in [shape]. */
    @JvmStatic
    fun withSolidBrush(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}
