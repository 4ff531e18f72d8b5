package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zennotia.R
import com.zennotia.core.database.entity.WatchHistoryEntity

/**
 * The first commit's CoverMerger, a holder of merged statics; only [merge] is in the build: the
 * replay screen's compact content under its header (ReplayComposables.replayHeader, on a handheld).
 * Its body is lost and written from its caller with the pieces the full layout
 * (ReplayComposables.replayContent) puts side by side, here one above the other: the channel's days
 * ([onDay]), then the chosen day's loading message, its empty state ("watch live", [onLive]) or its
 * programmes ([onPlay]; [onInfo] the other rows, by default the screen's no-op ActionDispatcher 13).
 */
object CoverMerger {
    /**
     * MediaLibraryViewModel's continue-watching entries (WatchHistoryCoverSync): the history [rows]
     * merged with the films' [covers] and the series whose last episode was watched ([lastEpisodes]),
     * as continueWatchingRows builds them.
     */
    @JvmStatic
    fun merge(rows: List<WatchHistoryEntity>, covers: Map<Int, String?>, lastEpisodes: Map<Int, Int>): List<WatchProgress> =
        continueWatchingRows(rows, covers, lastEpisodes)

    @JvmStatic
    @Composable
    fun merge(
        state: ReplayUiState,
        onDay: (Int) -> Unit,
        onPlay: (ReplayProgramme) -> Unit,
        onLive: () -> Unit,
        modifier: Modifier? = null,
        onInfo: ((ReplayProgramme) -> Unit)? = null,
    ) {
        val channel = state.channel ?: return
        val composer = Composer.of(currentComposer)
        Column((modifier ?: Modifier).fillMaxSize(), Arrangement.spacedBy(12.dp)) {
            val days = Modifier.fillMaxWidth().height(ReplayComposables.panelWidth.dp)
            ReplayComponents.replayDays(state.days, state.selectedDay, state.zone, onDay, days, composer, 0)
            Box(Modifier.fillMaxWidth().weight(1f), Alignment.Center) {
                when {
                    state.isLoadingProgrammes ->
                        ErrorView.show(0, 12, 0L, composer, Modifier.align(Alignment.Center), stringResource(R.string.replay_programmes_loading))
                    state.programmes.isEmpty() -> ReplayComponents.replayDayEmpty(channel, onLive, null, composer, 0)
                    else -> ReplayComponents.replayProgrammes(state.programmes, state.zone, onPlay, onInfo ?: ActionDispatcher(13), null, composer, 0)
                }
            }
        }
    }
}
