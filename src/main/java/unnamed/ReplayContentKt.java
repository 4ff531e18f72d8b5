package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The playing channel's schedule content PlayerUtils.playingChannelContent draws: its body is lost, it draws nothing. */
public final class ReplayContentKt {
    private ReplayContentKt() {
    }

    public static void ReplayContent(ReplayUiState state, Function1 onSelectDay, Function1 onPlay, Function0 onSelectChannel, Modifier modifier, Long startTime,
            Composer composer, int changed, int defaults) {
    }
}
