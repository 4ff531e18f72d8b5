package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

// The search bar's text-field pieces (ComposeHelpers.SearchItemRow, SearchBar), as SearchFields
// and the search composables call them.

/** The field's value for [text], the cursor at its end. */
fun fieldValue(text: String): TextFieldValue = TextFieldValue(text, TextRange(text.length))

/** SolidColor of a packed colour. */
fun solidBrush(color: Long): Brush = SolidColor(Color(color.toULong()))

/** The keyboard's action key is Search. */
fun searchKeyboardOptions(): KeyboardOptions = KeyboardOptions(imeAction = ImeAction.Search)

/** The keyboard's Search action runs [onSearch]. */
fun searchKeyboardActions(onSearch: Function1<Any?, Any?>): KeyboardActions =
    KeyboardActions(onSearch = { onSearch.invoke(this) })

fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

fun border(width: Float, color: Long, modifier: Modifier, shape: Shape): Modifier = modifier.border(width.dp, Color(color.toULong()), shape)

/** padding(horizontal, vertical) in dp. */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

/** A single-line BasicTextField whose decoration is the app's [decoration] content. */
@Composable
fun searchTextField(
    value: TextFieldValue,
    onValueChange: Function1<Any?, Any?>,
    modifier: Modifier,
    readOnly: Boolean,
    style: TextStyle,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    singleLine: Boolean,
    cursorBrush: Brush,
    decoration: ComposableContent,
) {
    BasicTextField(
        value, { onValueChange.invoke(it) }, modifier, readOnly = readOnly, textStyle = style, keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions, singleLine = singleLine, cursorBrush = cursorBrush,
        decorationBox = { inner -> decoration.invoke(appContent(inner), currentComposer, 0) },
    )
}

/** The field itself as a content the app's decoration calls with its own composer (or the runtime's). */
@Suppress("UNCHECKED_CAST")
private fun appContent(inner: @Composable () -> Unit): Function2<Any?, Any?, Any?> {
    val real = inner as Function2<androidx.compose.runtime.Composer, Int, Unit>
    return { composer, changed -> real.invoke(Composer.unwrap(composer), changed as Int) }
}

/**
 * The search bar's plain-text box on a TV (ResumableTask kind 9, ComposeHelpers.SearchBar): it takes [focus], tells
 * its focus to [focused], and a click (the remote's OK) starts [editing].
 */
fun fieldBox(modifier: Modifier, focus: FocusRequester, focused: MutableState<Any?>, editing: MutableState<Any?>): Modifier =
    modifier.focusRequester(focus)
        .onFocusChanged { focused.value = it.isFocused }
        .clickable { editing.value = true }
