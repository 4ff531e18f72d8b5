package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class DownloadViewModel(
    val repositoryA: ContentRepository,
    val repositoryB: ContentRepository,
    val api: DownloadApi,
    val config: DownloadConfig,
    val prefs: LoginPreferences,
    val deps: DownloadDependencies,
) : ViewModel() {

    private companion object

    /**
     * The scheme is stripped, leaving the host followed by /download.
     */
    val uiState = MutableStateFlow(DownloadUiState("https://downloads.example".substringAfter("://") + "/download"))

    val statusFlow: StateFlow<DownloadUiState>

    init {
        val downloadState = config.downloadState
        val networkState = config.networkState
        val settingsFlow = TaskFlow(ScopeTask(9, null, deps), 7)
        // Library and storage updates are deduplicated; history updates are not.
        val libraryFlow = MappedFlow((deps.libraryRepository as LibraryRepositoryImpl).dao.observeAll(), 11).distinctUntilChanged()
        val historyFlow = MappedFlow((deps.historyRepository as HistoryRepositoryImpl).dao.observeAll(), 5)
        val storage = deps.storageSettings as StorageSettingsImpl
        val storageFlow = MergedFlow(storage.limitFlow(), storage.usageFlow(), PairMapper(3, null), 0).distinctUntilChanged()
        val sources = arrayOf(libraryFlow, settingsFlow, historyFlow, storageFlow)
        // Emits only once every input has emitted; upstreams stay active 5 s after the last
        // subscriber leaves, and DownloadUiState() is shown until then.
        statusFlow = combine(
            uiState,
            downloadState,
            networkState,
            ArrayMergedFlow(sources, ArrayMapper(5, null), 6),
            (repositoryB.store as ContentStoreImpl).observe(),
            DownloadStateMapper(null, 1),
        ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), DownloadUiState())

        // These tasks are cancelled with viewModelScope.
        viewModelScope.launch(block = DownloadViewModelTask(this, null, 0))
        viewModelScope.launch(block = ScopeTask(14, null, this))
        viewModelScope.launch(block = DownloadViewModelTask(this, null, 1))
        viewModelScope.launch(block = DownloadViewModelTask(this, null, 2))
    }

    suspend fun updateDownloadState() {
        // Stats are computed on the IO dispatcher; update may rerun its lambda on contention, and
        // fields not listed keep their values.
        val stats = withContext(Dispatchers.IO, DownloadViewModelTask(this, null, 3)) as DownloadStats
        uiState.update {
            it.copy(
                completedCount = stats.completedCount,
                activeCount = stats.activeCount,
                queuedCount = stats.queuedCount,
                failedCount = stats.failedCount,
                currentDownload = stats.currentDownload,
                usedBytes = stats.usedBytes,
                freeBytes = stats.freeBytes,
            )
        }
    }

    suspend fun updateDownloadBytes() {
        // Bytes may be null and are stored as such.
        val bytes = withContext(Dispatchers.IO, DownloadViewModelQuery(this, null, 1)) as Long?
        uiState.update { it.copy(allDownloadBytes = bytes) }
    }
}
