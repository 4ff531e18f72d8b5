/*
 * Holds the seven arguments of one VodScreensKt.VodDetails call so that the call can be repeated
 * unchanged; invoke casts its first argument to the app's Composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Reruns VodScreensKt.VodDetails with its arguments. */
public final class VodDetailsUpdate implements Function2 {
    private final SeriesDetailUiState state;
    private final Function1 onPlay;
    private final Function0 onDismiss;
    /**
     * The favourite flag is a nullable Boolean, and it is passed on as is, so a null reaches
     * VodDetails as null.
     */
    private final Boolean favourite;
    private final Function0 onFavourite;
    private final Modifier modifier;
    private final int changed;

    public VodDetailsUpdate(SeriesDetailUiState state, Function1 onPlay, Function0 onDismiss, Boolean favourite, Function0 onFavourite, Modifier modifier, int changed) {
        this.state = state;
        this.onPlay = onPlay;
        this.onDismiss = onDismiss;
        this.favourite = favourite;
        this.onFavourite = onFavourite;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The captured flags feed the rerun, not the invoke parameter with the same name; bit 0 is
        // set, and updateChangedFlags adjusts them.
        VodScreensKt.VodDetails(state, onPlay, onDismiss, favourite, onFavourite, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
