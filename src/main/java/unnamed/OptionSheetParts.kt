/*
 * Draws an option as a tagged row and, beneath it, that row's list while the shared open flag
 * equals this row's flag. Choosing an entry or pressing back clears the flag through onOpen(null),
 * which closes the list. optionList lays the entries on a dark translucent panel, one clickable
 * entry per OptionItem, and puts a check before the selected one.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/** An option's row and, while [open] is its [flag], its list (SettingsOptionSheet.show); a row chosen closes the list. */
@Composable
fun optionSheet(flag: LoginFlag, title: String, value: String?, listTitle: String, items: List<*>, open: LoginFlag?, width: Int,
        onOpen: (Any?) -> Any?, onSelect: (Any?) -> Any?, tag: String, footer: String?) {
    Column {
        optionRow(value.orEmpty(), { onOpen(flag) }, Modifier.testTag(tag), title, true)
        // flag is never null, so a null open shows no list.
        if (open == flag) {
            // Choosing runs onOpen(null) first and then hands the key to onSelect; dismissing only
            // clears the flag.
            OptionSelector.OptionList(listTitle, items, footer, width, { key -> onOpen(null).also { onSelect(key) } }, { onOpen(null) }, Composer.of(currentComposer), 0)
        }
    }
}

/** An option sheet's open list (OptionSelector.OptionList): a row an OptionItem (`playback_option_<key>`), a click choosing it, back closing the list. */
@Composable
fun optionList(title: String, items: List<*>, footer: String?, onSelect: (Any?) -> Any?, onDismiss: () -> Any?) {
    // Back closes the list through onDismiss while the list is shown.
    BackHandler { onDismiss() }
    Column(Modifier.background(Color(0xE0101010)).padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, color = Color.White, style = MaterialTheme.typography.labelMedium)
        for (item in items) {
            // Each element must be an OptionItem; anything else throws ClassCastException here.
            item as OptionItem
            // Keyed by item.key, so an entry keeps its composition state when the list reorders.
            key(item.key) {
                // A disabled item is still drawn but ignores clicks. Its tag is playback_option_
                // followed by its key, for example playback_option_en.
                Column(Modifier.testTag("playback_option_" + item.key).clickable(!item.disabled) { onSelect(item.key) }.padding(8.dp)) {
                    val label = item.label.orEmpty()
                    Text(if (item.selected) "✓ $label" else label, color = Color.White, style = MaterialTheme.typography.bodyMedium)
                    // The subtitle comes before the hint, and a null one is left out.
                    for (line in listOfNotNull(item.subtitle, item.hint)) {
                        Text(line, color = Color.White, style = MaterialTheme.typography.labelSmall)
                    }
                }
            }
        }
        // A null footer adds nothing under the entries.
        if (footer != null) Text(footer, color = Color.White, style = MaterialTheme.typography.labelSmall)
    }
}
