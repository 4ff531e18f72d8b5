package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged

/**
 * The titles grid's content (kind 13 of a lambda group whose body was lost; VodComposables.VodGrid
 * builds it): one tile per title of [items] (VodComposables.VodProgressBar, a pending tile while the
 * title is not loaded), the tile at [focusIndex] asking for focus; a click hands the title to
 * [onItemClick], a focused tile to [onFocused].
 */
class GridContentLambda(
    private val items: PagingState,
    private val focusIndex: Int?,
    private val onItemClick: Function1<Any?, Any?>,
    private val onFocused: Function1<Any?, Any?>,
    private val kind: Byte,
) : Function1<LazyGridScope, Unit> {
    override fun invoke(scope: LazyGridScope) {
        scope.items(items.itemCount, key = { items.key(it) }) { index ->
            val item = items.get(index) as VodItem?
            Box(Modifier.onFocusChanged { if (it.hasFocus && item != null) onFocused(item) }) {
                VodComposables.VodProgressBar(item, index, item?.progress, focusIndex == index, { onItemClick(item) }, Composer.of(currentComposer), 0)
            }
        }
    }
}
