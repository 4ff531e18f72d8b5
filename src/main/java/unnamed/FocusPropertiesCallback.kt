package unnamed

import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester

/** Focus properties, one class per kind: kind 1 is the search screen's row (ComposeHelpers.SearchScreen): with a query, moving right reaches the clear chip. */
class FocusPropertiesCallback(private val hasQuery: Boolean, private val clearFocus: FocusRequester, private val kind: Byte) :
    Function1<FocusProperties, Unit> {
    override fun invoke(properties: FocusProperties) {
        when (kind.toInt()) {
            1 -> if (hasQuery) properties.right = clearFocus
            else -> throw IllegalStateException("focus properties kind $kind is not in the build")
        }
    }
}
