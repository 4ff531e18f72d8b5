package unnamed

import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

/** One name of ComposeHelpers4.StringListSection's list: its text on one line. */
object ItemRow {
    @JvmStatic
    fun display(item: String, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        composeIn(composer) { Text(item, modifier ?: Modifier, maxLines = 1) }
    }
}
