package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * The Movies or Series section: the first commit's screen (VodScreenKt.VodSearchScreen: search,
 * category chips and picker, count, titles grid) over the [kind]'s library of the catalog view model
 * (DependencyFactory case 16), and the title's sheet (VodSheetKt.VodSheet) once a title is opened.
 * Playback is not in the build, so a film's sheet offers no play action; a series' sheet offers
 * "Play", which opens the series' details (SeriesDetailScreen: facts, seasons and episodes).
 */
@Composable
fun vodSection(kind: VodType) {
    val viewModel: CatalogSyncViewModel = viewModel()
    val library = remember(viewModel, kind) { viewModel.library(kind) }
    val state by library.state.collectAsState()
    val items by library.items.collectAsState()
    val opened by library.opened.collectAsState()
    val series = remember(viewModel) { SeriesDetails(viewModel.account.account, viewModel.viewModelScope) }
    val details by series.state.collectAsState()
    val shown = details
    if (kind == VodType.SERIES && shown != null) {
        SeriesDetailScreen(shown, { season -> series.selectSeason(season) }, { series.retry() }, { series.close() })
        return
    }
    val paging = remember(items) {
        PagingState(items.size, { index: Any? -> items.getOrNull(index as Int) }, { index: Any? -> items.getOrNull(index as Int)?.id ?: index })
    }
    VodScreenKt.VodSearchScreen(
        state,
        { id: Any? -> library.selectCategory(id as String?) },
        { item: Any? -> if (item is VodItem) library.open(item) },
        { _: Any? -> },
        { library.selectCategory(state.selectedCategoryId) },
        Modifier,
        kind,
        { text: Any? -> library.search(text as String) },
        null,
        paging,
        Composer.of(currentComposer),
        0,
    )
    val title = opened
    if (title != null) {
        VodSheetKt.VodSheet(
            VodInfo(VodTitle(title.name, null), title.rating, title.added),
            library.categoryName(title.categoryId) ?: "",
            0L,
            kind == VodType.SERIES,
            { _: Any? ->
                library.close()
                series.open(title)
            },
            { library.close() },
            null,
            null,
            null,
            null,
            null,
            null,
            Composer.of(currentComposer),
            0,
        )
    }
}
