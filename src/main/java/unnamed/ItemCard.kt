package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * MathUtil.showItemCard's card (the first commit's is lost): [content] in a clickable box, highlighted while focused;
 * [current] is the cell of the chosen item.
 */
@Composable
fun itemCard(onClick: () -> Any?, modifier: Modifier, current: Boolean, content: @Composable () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    Box(
        modifier.onFocusChanged { focused = it.isFocused }
            .background(if (focused) MaterialTheme.colorScheme.secondaryContainer else Color.Transparent)
            .clickable { onClick() }
            .padding(horizontal = 16.dp, vertical = 10.dp)
    ) {
        content()
    }
}

/** ItemContent's text: a group's name, in bold for the chosen one. */
@Composable
fun itemCardText(name: String, current: Boolean) {
    Text(name, style = MaterialTheme.typography.bodyLarge, fontWeight = if (current) FontWeight.Bold else null)
}
