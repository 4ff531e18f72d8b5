package unnamed

import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester

/** Focus properties, one class per kind: kind 13 is the search field's (ComposeHelpers.SearchScreen): moving down reaches the recent searches. */
class ChipsFocusCallback(private val chipsFocus: FocusRequester, private val kind: Byte) : Function1<FocusProperties, Unit> {
    override fun invoke(properties: FocusProperties) = when (kind.toInt()) {
        13 -> properties.down = chipsFocus
        else -> throw IllegalStateException("focus properties kind $kind is not in the build")
    }
}
