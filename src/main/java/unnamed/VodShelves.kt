package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * The filter bar's rows (FilterBarKt.FilterBar, the first commit's body lost): the titles left
 * part-way, a lazy row handing ItemListContent its entries (SharedHelpers.ContinueWatchingCard;
 * a click goes to [onProgress]), then the profile's favourite titles (a click opens the title
 * through [onItem]). A list with nothing in it draws no row. The rows take at most half the height
 * left under the header and scroll within it: the titles' grid below has the rest.
 */
@Composable
fun vodShelves(state: VodState, onProgress: Function1<Any?, Any?>, onItem: Function1<Any?, Any?>) = BoxWithConstraints {
    Column(Modifier.heightIn(max = maxHeight / 2).verticalScroll(rememberScrollState())) { shelfRows(state, onProgress, onItem) }
}

@Composable
private fun shelfRows(state: VodState, onProgress: Function1<Any?, Any?>, onItem: Function1<Any?, Any?>) {
    val rows = state.continueWatching
    if (rows.isNotEmpty()) {
        val content = remember(rows, onProgress) { ItemListContent(rows, false, emptyList<Any?>(), onProgress) }
        LazyRow(Modifier.testTag("vod_continue_watching").padding(bottom = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(rows.size) { index -> content.invoke(this, index, currentComposer, 0) }
        }
    }
    val favourites = state.favourites
    if (favourites.isNotEmpty()) {
        LazyRow(Modifier.testTag("vod_favourites").padding(bottom = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(favourites.size) { index ->
                val item = favourites[index]
                val composer = Composer.of(currentComposer)
                VodTile.render(
                    item.name, null, Dimension(VodComposables.TILE_HEIGHT), VodComposables.colorForIndex(item.id), { onItem(item) },
                    Modifier.width(VodComposables.TILE_WIDTH.dp).testTag("vod_favourite_${item.id}"), o42.a0(item.id, lh0(item, 0), composer), composer, 0,
                )
            }
        }
    }
}
