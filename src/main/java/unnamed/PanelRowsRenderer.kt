package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The group panel's rows (PanelComposables.groupPanel's LazyColumn content; the first commit's body is lost):
 * a row per group ([items], CategoryEntry), the selected one ([selectedId]) in bold, the focused one
 * highlighted (the row at [selectedIndex] takes the focus when the panel opens: groupPanel's WatchlistRefresher 1).
 * A row focused becomes [focus] and goes to [onItemFocus], a row clicked hands its id to [onItemClick].
 */
class PanelRowsRenderer(
    private val items: List<*>,
    private val selectedId: String?,
    private val rows: List<*>,
    private val focus: MutableIntState,
    private val selectedIndex: Int,
    private val onItemFocus: Function1<Any?, Any?>?,
    private val onItemClick: Function1<Any?, Any?>,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.items(items.size) { index ->
            val item = items[index] as CategoryEntry
            val requester = rows[index] as FocusRequester
            var focused by remember { mutableStateOf(false) }
            Text(
                item.name,
                Modifier.fillMaxWidth()
                    .testTag("group_panel_item_$index")
                    .background(if (focused) MaterialTheme.colorScheme.secondaryContainer else Color.Transparent)
                    .focusRequester(requester)
                    .onFocusChanged {
                        focused = it.isFocused
                        // The first commit's handler: the row focused becomes the panel's focus.
                        ConditionalIndexAction(index, nh3(focus)).invoke(bd1(it))
                        if (it.isFocused) {
                            onItemFocus?.invoke(item.id)
                        }
                    }
                    .clickable { onItemClick(item.id) }
                    .padding(horizontal = 16.dp, vertical = 10.dp),
                style = MaterialTheme.typography.bodyLarge,
                fontWeight = if (item.id == selectedId) FontWeight.Bold else null,
            )
        }
    }
}
