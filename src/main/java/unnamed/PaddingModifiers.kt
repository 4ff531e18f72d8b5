package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Padding modifiers as the source cards name them. */
object PaddingModifiers {
    /** Modifier.padding(horizontal, vertical); a set bit 1 of mask leaves horizontal at its default (0). */
    @JvmStatic
    fun paddingSymmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = vertical.dp)

    /** LayoutModifiers.padding (start, top, end, bottom, a defaults mask) under the name ComposableContentLambda calls. */
    @JvmStatic
    fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        LayoutModifiers.padding(modifier, start, top, end, bottom, mask)

    /** FlowUtilsKt.padding (horizontal, vertical) under the name ComposableContentLambda kind 2 calls. */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        FlowUtilsKt.padding(modifier, horizontal, vertical)

    /** Compose's wrapContentSize (the default alignment; unbounded as given), as ComposableContentLambda kind 2 calls it. */
    @JvmStatic
    fun wrapContentSize(modifier: Modifier, unbounded: Boolean, mask: Int): Modifier =
        modifier.wrapContentSize(unbounded = unbounded)
}
