package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.material3.LocalTextStyle
import androidx.compose.ui.unit.dp

// Composable adapters with plain JVM signatures for the guide's chip row and picker.

/** A filter chip: label, selected state, click, and an optional badge text after the label. */
@Composable
fun appChip(label: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier, badge: String?) {
    FilterChip(
        selected = selected,
        onClick = onClick,
        label = { Text(label, maxLines = 1) },
        modifier = modifier,
        trailingIcon = if (badge == null) null else ({ Text(badge, style = MaterialTheme.typography.labelSmall) }),
    )
}

/**
 * A picker: a field that shows the selected entry's label (the title when none matches)
 * and the description under it; a click opens the sheet below it, with the title, the subtitle and
 * one row per entry (tagged "picker_entry_<id>", "picker_entry_all" for the null id). Choosing a
 * row hands its id to [onSelect] and closes the sheet; [onOpenChange] hears every open and close.
 * The field is marked while [highlighted] (the live filter bar: one of its groups is chosen).
 */
@Composable
fun appPickerSheet(
    entries: List<PickerEntry>,
    selectedId: String?,
    onSelect: (String?) -> Unit,
    title: String,
    subtitle: String,
    modifier: Modifier,
    onOpenChange: ((Boolean) -> Unit)?,
    description: String?,
    highlighted: Boolean,
) {
    var open by remember { mutableStateOf(false) }
    val selected = entries.firstOrNull { it.id == selectedId }
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(
            modifier = modifier
                .background(Color(if (highlighted) 0x664FC3F7 else 0x224FC3F7), RoundedCornerShape(8.dp))
                .clickable {
                    open = !open
                    onOpenChange?.invoke(open)
                }
                .padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(selected?.label ?: title, maxLines = 1, modifier = Modifier.weight(1f))
            Text("\u25BE")
        }
        if (description != null) {
            Text(description, style = MaterialTheme.typography.bodySmall)
        }
        if (open) {
            Column(modifier = Modifier.padding(top = 4.dp)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                Text(subtitle, style = MaterialTheme.typography.bodySmall)
                for (entry in entries) {
                    val isSelected = entry.id == selected?.id
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(if (isSelected) Color(0x334FC3F7) else Color.Transparent, RoundedCornerShape(8.dp))
                            .clickable {
                                open = false
                                onOpenChange?.invoke(false)
                                onSelect(entry.id)
                            }
                            .testTag("picker_entry_" + (entry.id ?: "all"))
                            .padding(horizontal = 12.dp, vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            entry.label,
                            modifier = Modifier.weight(1f),
                            fontWeight = if (entry.emphasised) FontWeight.Bold else null,
                        )
                        if (entry.detail != null) {
                            Text(entry.detail, style = MaterialTheme.typography.bodySmall)
                        }
                    }
                }
            }
        }
    }
}

/** The modifier with a 2 dp accent border that fades in while [highlighted] holds. */
@Composable
fun appHighlight(modifier: Modifier, highlighted: Boolean): Modifier {
    val color by animateColorAsState(if (highlighted) Color(0xFF4FC3F7) else Color.Transparent, label = "highlight")
    return modifier.border(2.dp, color, RoundedCornerShape(8.dp))
}

/** material3 Text as [appText], with an overflow (TextOverflow's value: 1 Clip, 2 Ellipsis, 3 Visible). */
@Composable
fun appTextOverflow(text: String, modifier: Modifier, color: Long, maxLines: Int, style: TextStyle?, overflow: Int) {
    Text(
        text = text,
        modifier = modifier,
        color = Color(color.toULong()),
        maxLines = maxLines,
        overflow = when (overflow) {
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            else -> TextOverflow.Clip
        },
        style = style ?: LocalTextStyle.current,
    )
}
