package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * The shell's Sports section: the schedule of the sports view model (ChannelCatalogLoader, case 21)
 * in SportsScreenKt.SportsSection, a sport chip filtering it, a card focusing its event and the
 * retry asking the server again. The first commit's route was lost with the shell's content
 * lambdas; choosing a channel row plays nothing yet, as the player is not in the build.
 */
@Composable
fun sportsRoute() {
    val sports: ChannelCatalogLoader = viewModel()
    val state by sports.uiState.collectAsState()
    SportsScreenKt.SportsSection(
        state,
        { key: Any? -> sports.selectSport(key as String?) },
        { id: Any? -> sports.focus(id as String?) },
        { _: Any?, _: Any? -> },
        { sports.retry() },
        null,
        Composer.of(currentComposer),
        0,
    )
}
