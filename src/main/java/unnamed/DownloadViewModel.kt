package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zennotia.core.model.GuideRefreshInterval
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The settings view model (DependencyFactory case 18): [statusFlow] is what the settings list
 * shows, from the active source ([repositoryA]'s sources), its database and the server clock
 * ([repositoryB]), the image cache ([api]), the source's sync ([config]) and the stores in [deps]
 * (the device's playback settings, the guide refresh interval, the profile's subtitle size). The
 * Pro tier and the free period are left to the screen's route, which takes them from the purchase
 * state (ChannelPager).
 */
class DownloadViewModel(
    val repositoryA: ServiceRegistry,
    val repositoryB: TargetResolver,
    val api: ImageCache,
    @JvmField val config: GuideRepository,
    val prefs: LoginPreferences,
    val deps: SpannableBuilder,
) : ViewModel() {

    private companion object

    /**
     * The scheme is stripped, leaving the host followed by /download.
     */
    val uiState = MutableStateFlow(SettingsUiState("https://downloads.example".substringAfter("://") + "/download", 0))

    val statusFlow: StateFlow<SettingsUiState>

    init {
        val downloadState = config.guideWindow
        val networkState = config.isRestricted
        val settingsFlow = TaskFlow(ScopeTask(9, null, deps), 7)
        // Library and storage updates are deduplicated; history updates are not.
        val libraryFlow = deps.deviceInfo.dataStore.data.map(PlaybackSettings::read).distinctUntilChanged()
        val historyFlow = deps.categoryTracker.dataStore.data.map { GuideRefreshInterval.fromName(it[GuideRefreshInterval.KEY]) ?: GuideRefreshInterval.DEFAULT }
        val storage = repositoryA.liveSession
        val storageFlow = combine(storage.observeData(), storage.observeErrors(), PairMapper(3, null)).distinctUntilChanged()
        val sources = arrayOf(libraryFlow, settingsFlow, historyFlow, storageFlow)
        // Emits only once every input has emitted; upstreams stay active 5 s after the last
        // subscriber leaves, and the starting SettingsUiState is shown until then.
        statusFlow = combine(
            uiState,
            downloadState,
            networkState,
            ArrayMergedFlow(sources, ArrayMapper(5, null), 6),
            repositoryB.guideTracker.state,
            DownloadStateMapper(null, 1),
        ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), SettingsUiState(null, 0))

        // These tasks are cancelled with viewModelScope.
        viewModelScope.launch(block = TaskDispatchCoroutine(this, null, 0) as suspend CoroutineScope.() -> Unit)
        viewModelScope.launch(block = ScopeTask(14, null, this))
        viewModelScope.launch(block = TaskDispatchCoroutine(this, null, 1) as suspend CoroutineScope.() -> Unit)
        viewModelScope.launch(block = DownloadViewModelTask(this, null, 2))
    }

    suspend fun updateDownloadState() {
        // Stats are computed on the IO dispatcher; update may rerun its lambda on contention, and
        // fields not listed keep their values.
        val stats = withContext(Dispatchers.IO, DownloadViewModelTask<DownloadStats>(this, null, 3))
        uiState.update {
            SettingsUiState.copy(
                it, stats.host, null, null, false, false, stats.channels, stats.channelsWithGuide, stats.films, stats.series,
                stats.guideRefreshedAtMillis, null, 0L, null, null, null, null, null, null, null, null, null, false, STATS_KEPT,
            )
        }
    }

    suspend fun updateDownloadBytes() {
        // Bytes may be null and are stored as such.
        val bytes = withContext(Dispatchers.IO, DownloadViewModelQuery(this, null, 1)) as Long?
        uiState.update {
            SettingsUiState.copy(
                it, null, null, null, false, false, 0, 0, 0, 0, null, null, 0L, null, bytes, null, null, null, null, null, null, null,
                false, DownloadStateMapper.KEEP_ALL and IMAGE_CACHE_BYTES.inv(),
            )
        }
    }

    /**
     * Syncs the active source again unless a sync is running; the counts are read again when its
     * summary arrives.
     */
    fun refreshAll() {
        // The first commit's body is DispatchTask 0 (this function inlined into its bound reference).
        DispatchTask(0, this, DownloadViewModel::class.java, "refreshAll", "refreshAll()V", 0, 0).invoke()
    }

    /** Empties the image cache, then measures it again. */
    fun clearImages() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) { api.clear() }
            updateDownloadBytes()
        }
    }

    /** The selected profile, read from the profile store; null when none is selected. */
    private val selectedProfile = deps.settingsProvider.store.data.map { prefs ->
        val selected = prefs[ProfileKeys.SELECTED]
        ProfileKeys.readProfiles(prefs).firstOrNull { it.id == selected }
    }

    /**
     * Whether the shell's Replay section is open on the selected profile: not on a profile with an
     * age limit, since past programmes carry no age rating.
     */
    val replayUnlocked: StateFlow<Boolean> =
        selectedProfile.map { it?.maxAge == null }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** Whether the shell's Sports section is open on the selected profile: not on a KIDS profile. */
    val sportsAllowed: StateFlow<Boolean> =
        selectedProfile.map { it?.kind != ProfileKind.KIDS }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** The preferences TaskDispatchCoroutine task 3 loads; nothing here holds them: lost. */
    val preferences: SecureDataRepository
        get() = throw IllegalStateException("DownloadViewModel.preferences: lost")
}

/** copy's mask keeping every field but the counts and the host. */
private const val STATS_KEPT = DownloadStateMapper.KEEP_ALL and
    (1 or (1 shl 5) or (1 shl 6) or (1 shl 7) or (1 shl 8) or (1 shl 9)).inv()

private const val IMAGE_CACHE_BYTES = 1 shl 13

/** [DownloadViewModel.updateDownloadState] called from a suspend body's frame (TaskDispatchCoroutine task 0), which it resumes. */
fun DownloadViewModel.updateDownloadState(continuation: CoroutineFrame): Any? =
    suspend { updateDownloadState() }.startCoroutineUninterceptedOrReturn(continuation)

/** [DownloadViewModel.updateDownloadBytes] called from a suspend body's frame (TaskDispatchCoroutine task 1), which it resumes. */
fun DownloadViewModel.updateDownloadBytes(continuation: CoroutineFrame): Any? =
    suspend { updateDownloadBytes() }.startCoroutineUninterceptedOrReturn(continuation)
