package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

/** Value callbacks, one class per kind: kind 17 is the search row's field (ComposeHelpers.SearchItemRow): it keeps the edit, and a changed text is the new query. */
class ValueChangeCallback(
    private val query: String,
    private val onQueryChange: Function1<Any?, Any?>,
    private val fieldValue: MutableState<Any?>,
    private val kind: Byte,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) = when (kind.toInt()) {
        17 -> {
            fieldValue.value = value
            val text = (value as TextFieldValue).text
            if (text != query) onQueryChange(text)
            Unit
        }
        else -> throw IllegalStateException("value callback kind $kind is not in the build")
    }
}
