package unnamed

import androidx.compose.ui.text.TextStyle

/**
 * A token's text style (ComposeHelpers4.StringListSection). The first commit's tokens and their
 * styles are lost, so every token takes the default style.
 */
object TokenResolver {
    @JvmStatic
    fun resolve(token: SuspendFunction1, composer: Composer, changed: Int): TextStyle = TextStyle.Default
}
