package unnamed

import com.zennotia.core.model.GuideRefreshInterval
import kotlin.coroutines.Continuation

/**
 * Kind 1: the settings state: [state] (the counts, the account, the image cache and the fixed
 * texts) with the running sync stage, the last sync's summary, the settings from the stores
 * (ArrayMapper kind 5) and the server clock's time and zone.
 */
class DownloadStateMapper(completion: Continuation<*>?, val kind: Int) :
    suspend (SettingsUiState, SyncProgress?, SyncSummary?, Any?, ClockState) -> SettingsUiState {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(
        state: SettingsUiState,
        refresh: SyncProgress?,
        outcome: SyncSummary?,
        stored: Any?,
        clock: ClockState,
    ): SettingsUiState {
        require(kind == 1) { "DownloadStateMapper kind $kind" }
        val (playback, interval, source) = stored as Triple<PlaybackSettings, GuideRefreshInterval, SourceSummary?>
        // Every field but the source's name and kind, the interval, the clock, the sync and the
        // playback settings is kept from state.
        return SettingsUiState.copy(
            state, null, source?.name, null, false, source?.kind == SourceKind.PLAYLIST, 0, 0, 0, 0, null, interval,
            System.currentTimeMillis() + clock.offset, clock.zone.id, null, refresh, outcome, playback, null, null, null, null,
            false, KEEP_ALL and (SOURCE_NAME or IS_PLAYLIST or INTERVAL or SERVER_NOW or ZONE or REFRESH or OUTCOME or PLAYBACK).inv(),
        )
    }

    companion object {
        /** copy's mask bits: bit n keeps the nth field of the state. */
        const val KEEP_ALL = 0xffffff
        const val SOURCE_NAME = 1 shl 1
        const val IS_PLAYLIST = 1 shl 4
        const val INTERVAL = 1 shl 10
        const val SERVER_NOW = 1 shl 11
        const val ZONE = 1 shl 12
        const val REFRESH = 1 shl 14
        const val OUTCOME = 1 shl 15
        const val PLAYBACK = 1 shl 16
    }
}
