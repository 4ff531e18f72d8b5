package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Reruns VodScreensKt.DetailContent with its arguments. */
public final class DetailContentUpdate implements Function2 {
    private final SeriesDetailUiState state;
    private final Function1 onSeason;
    private final Function1 onEpisode;
    private final Modifier modifier;
    private final Function0 onRetry;
    private final Function0 onDismiss;
    private final Boolean favourite;
    private final Function0 onFavourite;
    private final int changed;

    public DetailContentUpdate(SeriesDetailUiState state, Function1 onSeason, Function1 onEpisode, Modifier modifier, Function0 onRetry, Function0 onDismiss,
            Boolean favourite, Function0 onFavourite, int changed) {
        this.state = state;
        this.onSeason = onSeason;
        this.onEpisode = onEpisode;
        this.modifier = modifier;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.favourite = favourite;
        this.onFavourite = onFavourite;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        VodScreensKt.DetailContent(state, onSeason, onEpisode, modifier, onRetry, onDismiss, favourite, onFavourite, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
