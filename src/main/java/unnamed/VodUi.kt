package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

// The Movies and Series screen's pieces whose first-commit bodies were lost (content lambdas and
// composables named only by their callers in VodScreenKt); each is rebuilt from what its caller
// hands it. Java reaches them through CategoryPicker, CategoryDropdownKt, SearchBarKt,
// VodBannersKt and SwitchFilterList.

/** A chip that selects a listing (the newest titles). */
@Composable
fun vodChip(label: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier) {
    FilterChip(selected = selected, onClick = onClick, label = { Text(label) }, modifier = modifier)
}

/** A button with the given content (the empty listing's retry). */
@Composable
fun vodButton(onClick: () -> Unit, modifier: Modifier, content: Any?) {
    @Suppress("UNCHECKED_CAST")
    val body = content as? (@Composable RowScope.() -> Unit)
    Button(onClick = onClick, modifier = modifier) { body?.invoke(this) }
}

/** A button whose content is the app's content of the row scope (the series details' Play or Resume). */
@Composable
fun vodContentButton(onClick: () -> Unit, modifier: Modifier, content: ComposableContent) {
    Button(onClick = onClick, modifier = modifier) { content.invoke(this, currentComposer, 0) }
}

/**
 * The category picker: a chip with the selected category's name (or [label]) that opens a menu of
 * [options]; picking one hands its id to [onSelected]. Each entry is tagged vod_category_<id>
 * ("all" for the entry without id).
 */
@Composable
fun vodCategoryDropdown(
    options: List<CategoryOption>,
    selectedId: String?,
    onSelected: (String?) -> Unit,
    label: String,
    title: String,
    modifier: Modifier,
    hint: String,
    selected: Boolean,
) {
    var open by remember { mutableStateOf(false) }
    val current = options.firstOrNull { selected && it.id == selectedId }?.label ?: label
    Box(modifier) {
        FilterChip(selected = selected, onClick = { open = true }, label = { Text(current, maxLines = 1, overflow = TextOverflow.Ellipsis) })
        DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
            Text(title, style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(horizontal = 12.dp))
            Text(hint, style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(horizontal = 12.dp))
            for (option in options) {
                DropdownMenuItem(
                    text = { Text(option.label) },
                    onClick = { open = false; onSelected(option.id) },
                    modifier = Modifier.testTag("vod_category_" + (option.id ?: "all")),
                )
            }
        }
    }
}

/**
 * The search field (tagged [tag]) over the titles of [category]; while a query is typed, the
 * search's count ([countText]) stands beside it.
 */
@Composable
fun vodSearchBar(query: String, onQueryChange: (String) -> Unit, countText: String, modifier: Modifier, tag: String, category: String) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
        OutlinedTextField(
            value = query,
            onValueChange = onQueryChange,
            singleLine = true,
            modifier = Modifier.weight(1f).testTag(tag),
            label = { Text(category) },
        )
        if (query.isNotBlank()) {
            Text(countText, modifier = Modifier.testTag(tag + "_count"), style = MaterialTheme.typography.bodySmall, color = Color(AppColors.textSecondary.toULong()))
        }
    }
}

/** The filters in force, one chip each; nothing when none is. */
@Composable
fun vodActiveFilters(state: VodState) {
    if (state.activeFilters.isEmpty()) return
    Row(Modifier.testTag("vod_filters"), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (filter in state.activeFilters) FilterChip(selected = true, onClick = {}, label = { Text(filter) })
    }
}

/**
 * The item content of the titles grid's loading placeholder (Delay.DEFAULT_CONFIG, its body lost):
 * a grey tile of a title's size.
 */
val vodPlaceholderTile: @Composable LazyGridItemScope.(Int) -> Unit = {
    Surface(shape = RoundedCornerShape(8.dp), color = Color(AppColors.placeholderColor.toULong()), modifier = Modifier.width(168.dp).height(226.dp)) {}
}

/** A spacer taking [modifier] (a Row child's weight). */
@Composable
fun vodSpacer(modifier: Modifier) {
    Spacer(modifier)
}
