package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The series details' title column (VodScreensKt.DetailContent's first slot; the body was lost):
 * VodScreensKt.VodDetails over what DetailContent hands it, on the slot's modifier.
 */
public final class DetailSectionContent implements Function3<Object, Object, Object, Object> {
    private final SeriesDetailUiState state;
    private final Function1 onPlay;
    private final Function0 onDismiss;
    private final Boolean favourite;
    private final Function0 onFavourite;

    public DetailSectionContent(SeriesDetailUiState state, Function1 onPlay, Function0 onDismiss, Boolean favourite, Function0 onFavourite) {
        this.state = state;
        this.onPlay = onPlay;
        this.onDismiss = onDismiss;
        this.favourite = favourite;
        this.onFavourite = onFavourite;
    }

    @Override
    public Object invoke(Object modifier, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        VodScreensKt.VodDetails(state, onPlay, onDismiss, favourite, onFavourite, (Modifier) modifier, composer, 0);
        return Unit.INSTANCE;
    }
}
