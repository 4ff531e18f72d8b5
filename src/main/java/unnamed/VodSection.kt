package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zennotia.core.database.entity.CatalogKind
import com.zennotia.core.database.entity.FavouriteTitleEntity
import com.zennotia.core.database.entity.WatchHistoryEntity
import com.zennotia.core.database.entity.WatchedKind
import com.zennotia.data.xtream.url.StreamKind
import kotlinx.coroutines.launch

/**
 * The Movies or Series section: the first commit's screen (VodScreenKt.VodSearchScreen: search,
 * category chips and picker, count, titles grid) over the films' MediaLibraryViewModel (built by
 * WatchHistoryRepository.buildSeriesPlayer; it downloads the films when its catalog is empty, a day
 * old or left part-way) or the series' (empty without a stored account). A film opens its sheet (VodSheetKt.VodSheet) with its details from
 * the provider (get_vod_info, through WatchHistoryRepository's catalog) and its resume position;
 * play or resume opens the player (PlayerScreen). A series opens its details (SeriesDetailScreen:
 * facts, seasons and episodes); an episode plays through WatchHistoryRepository.buildEpisodePlayer.
 * What is played is recorded in the watch history (WatchHistoryRepository3.updateWatchHistory).
 * The profile's age limit and rating filter (WatchHistoryRepository's) hide titles above it. The
 * film's sheet adds it to or removes it from the profile's favourite titles, and takes a film left
 * part-way out of continue watching ("vod_dismiss").
 */
@Composable
fun vodSection(kind: VodType) {
    // Built as the section opens and cleared as it closes: the history reads the selected profile (its age limit) when built,
    // and a new library lists nothing before that limit is given.
    val activity = checkNotNull(LocalViewModelStoreOwner.current)
    val owner = remember { ProfileViewModelOwner(activity) }
    DisposableEffect(owner) { onDispose { owner.viewModelStore.clear() } }
    val viewModel: CatalogSyncViewModel = viewModel(owner)
    val history: WatchHistoryRepository = viewModel(owner)
    val watched: WatchHistoryRepository3 = viewModel()
    val scope = rememberCoroutineScope()
    var playing by remember { mutableStateOf<PlaybackItem?>(null) }
    // Movies and series run through the first commit's library (WatchHistoryRepository.buildSeriesPlayer, null without a stored
    // account), kept in the section's store so it is cleared as the section closes; it downloads the films when needed.
    val media by produceState<MediaLibraryViewModel?>(null, history, kind) {
        value = history.buildSeriesPlayer(kind)?.also { owner.viewModelStore.put("media", it) }
    }
    val films = media
    val state by (films?.uiStateFlow ?: NO_LIBRARY).collectAsState()
    val filmPages = films?.pages?.collectAsPagingState()
    // The film whose sheet is open (the first commit's screen held it).
    var openFilm by remember { mutableStateOf<VodItem?>(null) }
    val opened = openFilm
    val series = remember(viewModel) {
        SeriesDetails(viewModel.account.account, viewModel.viewModelScope) { id ->
            history.contentSource.watchHistoryDao().seriesHistory(history.accountId, WatchedKind.EPISODE, id)
        }
    }
    val details by series.state.collectAsState()
    val favourites = history.contentSource.favouriteTitleDao()
    val play: (PlaybackItem?, WatchItem) -> Unit = { item, entry ->
        if (item != null) {
            scope.launch { watched.updateWatchHistory(entry) }
            playing = item
        }
    }
    val shown = details
    val playEpisode: (SeriesDetailUiState, Episode) -> Unit = { detail, episode ->
        scope.launch {
            history.loadRemoteConfig()
            val seriesId = detail.seriesId
            play(
                history.buildEpisodePlayer(episode, detail.title, detail.coverUrl, seriesId),
                WatchItem(WatchedKind.EPISODE, episode.id, detail.title, episode.title, episode.containerExtension, detail.coverUrl, seriesId),
            )
        }
    }
    val current = playing
    if (current != null) {
        // An episode's next: the one after it in its season's list, when there is one.
        val season = shown?.detail?.episodesBySeason?.values?.firstOrNull { list -> list.any { it.id == current.contentId } }.orEmpty()
        val following = if (current.kind == WatchedKind.EPISODE) season.getOrNull(season.indexOfFirst { it.id == current.contentId } + 1) else null
        PlayerScreen(
            current, { playing = null }, previous = null, next = following?.let { { playEpisode(shown!!, it) } }, header = null, onResume = null,
            forward = null, overlay = null, actions = null, onStart = null, clearOverride = null, stateSlot = null,
            extra = following?.title,
        )
        return
    }
    // A change to the open series' favourite state reads it again.
    var seriesChanges by remember { mutableStateOf(0) }
    val seriesId = shown?.seriesId
    val seriesFavourite by produceState<Boolean?>(null, seriesId, seriesChanges) {
        value = seriesId?.let { favourites.isFavourite(history.accountId, CatalogKind.SERIES, it) }
    }
    if (kind == VodType.SERIES && shown != null) {
        SeriesDetailScreen(
            shown, { season -> series.selectSeason(season) }, { series.retry() }, { series.close() },
            seriesFavourite,
            {
                scope.launch {
                    val id = shown.seriesId ?: return@launch
                    if (seriesFavourite == true) {
                        favourites.delete(history.accountId, CatalogKind.SERIES, id)
                    } else {
                        favourites.insert(FavouriteTitleEntity(history.accountId, CatalogKind.SERIES, id, shown.title, System.currentTimeMillis()))
                    }
                    seriesChanges++
                }
            },
            {
                // The series leaves continue watching: each of its episodes' rows is marked dismissed.
                scope.launch {
                    val id = shown.seriesId ?: return@launch
                    val dao = history.contentSource.watchHistoryDao()
                    for (row in dao.seriesHistory(history.accountId, WatchedKind.EPISODE, id)) {
                        if (!row.dismissed) dao.dismiss(history.accountId, row.key)
                    }
                    series.refreshWatch()
                }
            },
        ) { episode ->
            playEpisode(shown, episode)
        }
        return
    }
    // A continue-watching entry plays from where it was left (WatchHistoryRepository.resolveStreamUrl).
    val resume: (Any?) -> Unit = { entry ->
        val progressEntry = entry as WatchProgress
        scope.launch {
            history.loadRemoteConfig()
            play(
                history.resolveStreamUrl(progressEntry),
                WatchItem(progressEntry.kind, progressEntry.contentId, progressEntry.title, null, null, progressEntry.coverUrl, progressEntry.parentId),
            )
        }
    }
    val paging = if (filmPages != null) {
        // A film of the history left part-way draws its tile's progress bar (the library's covers: film id to fraction).
        val fractions = state.covers
        PagingState(filmPages.itemCount, { index: Any? -> (filmPages.get(index as Int) as VodItem?)?.let { item -> fractions[item.id]?.let { item.copy(progress = it) } ?: item } }, filmPages.keyAt)
    } else {
        PagingState(0, { _: Any? -> null }, { index: Any? -> index })
    }
    VodScreenKt.VodSearchScreen(
        // A finished episode's "next" entry is left out: its card's subtitle (string 0x7f1002db) is not among the build's resources.
        state.copy(progress = state.progress.filterNot { it.next }),
        { id: Any? -> films?.selectCategory(id as String?) },
        { item: Any? ->
            if (item is VodItem) {
                if (kind == VodType.SERIES) series.open(item) else openFilm = item
            }
        },
        resume,
        { films?.selectCategory(state.selectedCategoryId) },
        Modifier,
        kind,
        { text: Any? -> films?.search(text as String) },
        null,
        paging,
        Composer.of(currentComposer),
        0,
    )
    val title = opened ?: return
    // The film's details from its provider; a failed answer leaves the facts the catalog holds.
    val filmDetails by produceState<TitleDetails?>(null, title.id) {
        value = (history.loadRemoteConfig()?.movieDetails(title.id) as? FetchSuccess)?.value ?: TitleDetails()
    }
    // A change to the title's favourite or continue-watching state reads both again.
    var changes by remember(title.id) { mutableStateOf(0) }
    // A title dismissed from continue watching offers no resume (WatchHistoryRepository.hasResumePosition).
    val position by produceState(0L, title.id, changes) {
        value = if (history.hasResumePosition(title.id)) history.resumePositions.positionOf(WatchedKind.MOVIE, title.id) else 0L
    }
    val favourite by produceState<Boolean?>(null, title.id, changes) { value = favourites.isFavourite(history.accountId, CatalogKind.MOVIE, title.id) }
    VodSheetKt.VodSheet(
        VodInfo(VodTitle(title.name, filmDetails?.year), title.rating, title.added),
        state.categories.firstOrNull { it.id == title.categoryId }?.name ?: "",
        position,
        true,
        { from: Any? ->
            scope.launch {
                history.loadRemoteConfig()
                val extension = title.containerExtension ?: "mp4"
                val url = history.resolver?.buildStream(StreamKind.MOVIE, title.id, extension)?.url
                openFilm = null
                play(
                    url?.let {
                        PlaybackItem(it, title.name, null, WatchedKind.MOVIE, title.id, from as Long, false, extension, title.posterUrl, null,
                            null, null, null, null, null, null, null, 130564)
                    },
                    WatchItem(WatchedKind.MOVIE, title.id, title.name, null, extension, title.posterUrl),
                )
            }
        },
        { openFilm = null },
        null,
        null,
        if (position > 0L) {
            {
                scope.launch {
                    history.contentSource.watchHistoryDao().dismiss(history.accountId, WatchHistoryEntity.keyOf(WatchedKind.MOVIE, title.id))
                    changes++
                }
            }
        } else {
            null
        },
        favourite,
        {
            scope.launch {
                if (favourite == true) {
                    favourites.delete(history.accountId, CatalogKind.MOVIE, title.id)
                } else {
                    favourites.insert(FavouriteTitleEntity(history.accountId, CatalogKind.MOVIE, title.id, title.name, System.currentTimeMillis()))
                }
                changes++
            }
        },
        filmDetails,
        Composer.of(currentComposer),
        0,
    )
}

/** The section's state while no library view model exists (no stored account): nothing listed. */
private val NO_LIBRARY = kotlinx.coroutines.flow.MutableStateFlow(VodState())
