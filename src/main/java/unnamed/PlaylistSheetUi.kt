package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.zennotia.R

// The playlist sheet's pieces (PlaylistSettingsComponents) with plain JVM signatures: the Java
// holders it calls (TextLabel, ClickableCard, TextInputField, SurfaceBox, FocusModifiers) hand on
// to these, with the runtime's composer. Colors are packed Color values.

/** material3 Text with a text alignment (TextAlign's value; 0 leaves it unset). */
@Composable
fun playlistLabelText(text: String, modifier: Modifier, color: Long, textAlign: Int, maxLines: Int, style: TextStyle?) {
    val align = when (textAlign) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
    Text(text = text, modifier = modifier, color = Color(color.toULong()), textAlign = align, maxLines = maxLines, style = style ?: LocalTextStyle.current)
}

/** A clickable material3 Card around the app's content (a composable lambda without scope). */
@Composable
fun playlistCard(onClick: () -> Unit, modifier: Modifier, content: Any) {
    @Suppress("UNCHECKED_CAST")
    val body = content as @Composable () -> Unit
    Card(onClick = onClick, modifier = modifier) {
        val scope = this
        // A scope's content (a source card's, ComposableContentLambda kind 4) is handed the card's column scope.
        Box(Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
            if (content is ComposableContent && content.scoped) content.real.invoke(scope, currentComposer, 0) else body()
        }
    }
}

/** material3 OutlinedTextField; a null label, keyboard, shape or colors keeps the field's default. */
@Composable
fun playlistTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier, label: Any?, keyboard: KeyboardSpec?,
    singleLine: Boolean, shape: Shape?, colors: TextFieldColors?, actions: KeyboardActions?) {
    @Suppress("UNCHECKED_CAST")
    val labelContent = label as (@Composable () -> Unit)?
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        label = labelContent,
        keyboardOptions = keyboard?.options() ?: KeyboardOptions.Default,
        keyboardActions = actions ?: KeyboardActions.Default,
        singleLine = singleLine,
        shape = shape ?: OutlinedTextFieldDefaults.shape,
        colors = colors ?: OutlinedTextFieldDefaults.colors(),
    )
}

/**
 * The text fields' colors as the sheet gives them: the focused border and label, the text, the
 * containers, the unfocused border and the cursor (0 or 16 keeps a color's default).
 */
@Composable
fun playlistFieldColors(focusedBorder: Long, focusedLabel: Long, focusedText: Long, unfocusedText: Long, focusedContainer: Long,
    unfocusedContainer: Long, unfocusedBorder: Long, disabledContainer: Long, cursor: Long): TextFieldColors {
    fun c(value: Long): Color = if (value == 0L) Color.Unspecified else Color(value.toULong())
    return OutlinedTextFieldDefaults.colors(
        focusedTextColor = c(focusedText),
        unfocusedTextColor = c(unfocusedText),
        focusedContainerColor = c(focusedContainer),
        unfocusedContainerColor = c(unfocusedContainer),
        disabledContainerColor = c(disabledContainer),
        cursorColor = c(cursor),
        focusedBorderColor = c(focusedBorder),
        unfocusedBorderColor = c(unfocusedBorder),
        focusedLabelColor = c(focusedLabel),
    )
}

/** The profile text field's colors (UiDefaults.textFieldColors); 0 keeps a color's default: the playlist field's colors with its own. */
@Composable
fun profileFieldColors(focusedContainer: Long, unfocusedContainer: Long, focusedText: Long, unfocusedText: Long, cursor: Long, label: Long,
    indicator: Long): TextFieldColors =
    playlistFieldColors(indicator, label, focusedText, unfocusedText, focusedContainer, unfocusedContainer, 0L, 0L, cursor)

/** modifier with a focus requester that asks for focus once composed while [request] holds. */
@Composable
fun playlistFocusWhen(modifier: Modifier, request: Boolean): Modifier {
    val requester = remember { FocusRequester() }
    LaunchedEffect(request) {
        if (request) runCatching { requester.requestFocus() }
    }
    return modifier.focusRequester(requester)
}

/** A full sheet with an optional title, the content and its two actions (continue, back). */
@Composable
fun playlistActionSheet(title: String?, content: Any?, onPrimary: () -> Unit, onSecondary: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        if (title != null) Text(title, style = MaterialTheme.typography.headlineSmall)
        @Suppress("UNCHECKED_CAST")
        (content as (@Composable () -> Unit)?)?.invoke()
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            Button(onClick = onPrimary, modifier = Modifier.testTag("playlist_action_primary")) { Text(stringResource(R.string.playlist_action_continue)) }
            TextButton(onClick = onSecondary, modifier = Modifier.testTag("playlist_action_secondary")) { Text(stringResource(R.string.replay_back)) }
        }
    }
}

/** The playlist form's submit button (gj4.a with its enabled flag given). */
@Composable
fun playlistButton(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable RowScope.() -> Unit) {
    Button(onClick = onClick, modifier = modifier, enabled = enabled, content = content)
}

/** The labels of the sheet's fields and option cards (their content lambdas). */
object PlaylistLabels {
    @JvmField
    val PLAYLIST_URL_LABEL: @Composable () -> Unit = { Text(stringResource(R.string.playlist_url_label)) }

    @JvmField
    val GUIDE_URL_LABEL: @Composable () -> Unit = { Text(stringResource(R.string.playlist_guide_url_label)) }

    @JvmField
    val USE_XTREAM_CONTENT: @Composable () -> Unit = { Text(stringResource(R.string.home_sign_in)) }

    @JvmField
    val KEEP_PLAYLIST_CONTENT: @Composable () -> Unit = { Text(stringResource(R.string.home_keep_playlist)) }
}

/**
 * KeyboardOptions as the sheet builds them: the keyboard type and the IME action (their int
 * values); mask's set bits leave those options at their defaults.
 */
class KeyboardSpec(@JvmField val keyboardType: Int, @JvmField val imeAction: Int, @JvmField val mask: Int) {
    fun options(): KeyboardOptions = KeyboardOptions(
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardTypeOf(keyboardType),
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else imeActionOf(imeAction),
    )

    private fun keyboardTypeOf(value: Int): KeyboardType = when (value) {
        1 -> KeyboardType.Text
        2 -> KeyboardType.Ascii
        3 -> KeyboardType.Number
        4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri
        6 -> KeyboardType.Email
        7 -> KeyboardType.Password
        8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Unspecified
    }

    private fun imeActionOf(value: Int): ImeAction = when (value) {
        1 -> ImeAction.Default
        2 -> ImeAction.Go
        3 -> ImeAction.Search
        4 -> ImeAction.Send
        5 -> ImeAction.Previous
        6 -> ImeAction.Next
        7 -> ImeAction.Done
        0 -> ImeAction.None
        else -> ImeAction.Unspecified
    }
}

/** The first commit's playlist sheet (PlaylistSettingsScreen) over [playlist], from Kotlin, with the phone sign-in's entry. */
@Composable
fun playlistSheet(playlist: PlaylistViewModel) {
    Box(Modifier.fillMaxSize()) {
        PlaylistSettingsComponents.PlaylistSettingsScreen(playlist, Modifier, Composer.of(currentComposer), 0)
        phoneSignInEntry(playlist, Modifier.align(Alignment.BottomEnd))
    }
}

/**
 * The sheet as the shell's menu shows it: a full-screen dialog that back dismisses. It closes too
 * once the sheet is done: the offered Xtream account taken (the root then opens it) or the
 * playlist added.
 */
@Composable
fun playlistSheetDialog(playlist: PlaylistViewModel, onDismiss: () -> Unit) {
    LaunchedEffect(playlist) {
        var previous = playlist.state.value
        playlist.state.collect { current ->
            val tookAccount = previous.pendingAction != null && current.pendingAction == null && !current.submitting
            val added = previous.submitting && !current.submitting && current.error == null && current.pendingAction == null
            previous = current
            if (tookAccount || added) onDismiss()
        }
    }
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Box(Modifier.fillMaxSize().testTag("playlist_dialog")) { playlistSheet(playlist) }
    }
}
