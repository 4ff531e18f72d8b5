package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged

/**
 * The titles grid's tile at an index (Callback kind 13's item content; VodComposables.VodGrid builds
 * it): VodComposables.VodProgressBar over the title of [items] (a pending tile while the title is not
 * loaded), the tile at [focusIndex] asking for focus; a click hands the title to [onItemClick], a
 * focused tile to [onFocused].
 */
class GridItemContent(
    private val items: PagingState,
    private val focusIndex: Int?,
    private val onItemClick: Function1<Any?, Any?>,
    private val onFocused: Function1<Any?, Any?>,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val position = index as Int
        composeIn(composer as Composer) {
            val item = items.get(position) as VodItem?
            Box(Modifier.onFocusChanged { if (it.hasFocus && item != null) onFocused(item) }) {
                VodComposables.VodProgressBar(item, position, item?.progress, focusIndex == position, { onItemClick(item) }, Composer.of(currentComposer), 0)
            }
        }
        return Unit
    }
}
