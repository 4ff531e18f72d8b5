/*
 * Lays out a row with a text button showing value, followed by any trailing content, 6 dp apart
 * and centred vertically.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** PlaylistItemRow's value button and trailing content (ItemRowContent). */
@Composable
fun itemRowValue(value: String, onClick: () -> Any?, modifier: Modifier, trailing: ComposableLambda?) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
        // The wrapper discards whatever onClick returns.
        TextButton(onClick = { onClick() }) { Text(value) }
        // The current composer is wrapped for the lambda with changed 0, and a null trailing draws
        // nothing.
        trailing?.invoke(Composer.of(currentComposer), 0)
    }
}
