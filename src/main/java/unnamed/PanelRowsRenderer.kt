package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

/**
 * The group panel's rows (PanelComposables.groupPanel's LazyColumn content; the first commit's body is lost):
 * a cell per group ([items], CategoryEntry), each the first commit's ResolvedItemFactory: the selected one
 * ([selectedId]) marked, the row at [selectedIndex] taking the focus when the panel opens (groupPanel's
 * WatchlistRefresher 1), a row focused becoming [focus], a row clicked handing its id to [onItemClick].
 * [onItemFocus] is taken and not used: the cell has no focus callback (its one caller gives none).
 */
class PanelRowsRenderer(
    private val items: List<*>,
    private val selectedId: String?,
    private val rows: List<*>,
    private val focus: FocusState,
    private val selectedIndex: Int,
    private val onItemFocus: Function1<Any?, Any?>?,
    private val onItemClick: Function1<Any?, Any?>,
) : Function1<LazyListScope, Unit> {
    private val onSelect: Function1<Any?, Any?> = { item -> onItemClick((item as CategoryEntry).id) }
    private val titleOf: Function1<Any?, Any?> = { item -> "group_panel_item_" + items.indexOf(item) }

    override fun invoke(scope: LazyListScope) {
        scope.items(items.size) { index ->
            ResolvedItemFactory(items, selectedId, rows, focus, selectedIndex, onSelect, titleOf)
                .invoke(this, index, Composer.of(currentComposer), 0)
        }
    }
}
