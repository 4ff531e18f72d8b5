package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged

/**
 * Modifier factories, one class per kind: kind 9 is the search bar's plain-text box on a TV
 * (ComposeHelpers.SearchBar): it takes [boxFocus], tells its focus to [focused], and a click (the
 * remote's OK) starts editing. (ModifierFactory is the composed-modifier holder in the build.)
 */
class FieldBoxModifier(
    private val fieldModifier: Modifier,
    private val boxFocus: FocusRequester,
    private val focused: State<*>,
    private val editing: MutableState<Any?>,
    private val kind: Byte,
) : Function0<Modifier> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Modifier = when (kind.toInt()) {
        9 -> fieldModifier.focusRequester(boxFocus)
            .onFocusChanged { (focused as MutableState<Any?>).value = it.isFocused }
            .clickable { editing.value = true }
        else -> throw IllegalStateException("modifier kind $kind is not in the build")
    }
}
