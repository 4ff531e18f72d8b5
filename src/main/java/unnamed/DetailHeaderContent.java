package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The series details' episodes part (VodScreensKt.DetailContent's second slot, kind 5; the body was
 * lost): the season tabs and the chosen season's episodes (SeriesDetailScreen.kt's seriesEpisodes).
 */
public final class DetailHeaderContent implements Function3<Object, Object, Object, Object> {
    private final SeriesDetailUiState state;
    private final Function0 onRetry;
    private final Function1 onSeason;
    private final Function1 onEpisode;

    public DetailHeaderContent(SeriesDetailUiState state, Function0 onRetry, Function1 onSeason, Function1 onEpisode, byte kind) {
        this.state = state;
        this.onRetry = onRetry;
        this.onSeason = onSeason;
        this.onEpisode = onEpisode;
    }

    @Override
    public Object invoke(Object modifier, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        SeriesDetailScreenKt.seriesEpisodes(state, onRetry, onSeason, onEpisode, (Modifier) modifier, composer.real, 0);
        return Unit.INSTANCE;
    }
}
