package unnamed

import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/**
 * A line of text as ComposeHelpers4.StringListSection draws it: [overflow] 2 ends it with an
 * ellipsis, with [softWrap], [maxLines] (and [minLines] when above 0) in [style]. Its colour and
 * size ([style2], [size]) are of types lost with the first commit and are not read.
 */
object TextRenderer {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, style2: ValueSupplier, size: Any?, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: TextStyle, composer: Composer, changed: Int, defaults: Int,
    ) {
        composeIn(composer) {
            Text(
                text, modifier ?: Modifier, overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
                softWrap = softWrap, maxLines = maxLines, minLines = maxOf(minLines, 1), style = style,
            )
        }
    }
}
