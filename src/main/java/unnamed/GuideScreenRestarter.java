/*
 * Holds one call's arguments to GuideComposablesKt.GuideScreen and reruns that call when Compose
 * invokes the block as a restart, passing on the composer it receives. The constructor stores
 * kind, but invoke does not read it, so both kinds rerun the call the same way.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks by kind; both kinds rerun GuideComposablesKt.GuideScreen (the guide header) with the
 * same arguments: kind 0 is installed by its wide branch, kind 1 by the narrow one.
 */
public final class GuideScreenRestarter implements Function2<Object, Object, Object> {
    private final SyncInput state;
    private final boolean selectFavourites;
    private final Long rootRatingId;
    private final Function0 onToggleFavourite;
    private final Function0 onNavigateToSearch;
    private final Function0 onNavigateToEventList;
    private final Function1 onClockOffsetChange;
    private final Function0 onNavigateToDaily;
    private final Function1 onSelectCategory;
    /**
     * The changed flags of the first call; invoke sets bit 0 and runs them through
     * updateChangedFlags before passing them on.
     */
    private final int changed;
    private final byte kind;

    public GuideScreenRestarter(SyncInput state, boolean selectFavourites, Long rootRatingId, Function0 onToggleFavourite, Function0 onNavigateToSearch,
            Function0 onNavigateToEventList, Function1 onClockOffsetChange, Function0 onNavigateToDaily, Function1 onSelectCategory, int changed, byte kind) {
        this.state = state;
        this.selectFavourites = selectFavourites;
        this.rootRatingId = rootRatingId;
        this.onToggleFavourite = onToggleFavourite;
        this.onNavigateToSearch = onNavigateToSearch;
        this.onNavigateToEventList = onNavigateToEventList;
        this.onClockOffsetChange = onClockOffsetChange;
        this.onNavigateToDaily = onNavigateToDaily;
        this.onSelectCategory = onSelectCategory;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer arrives as the first argument and the second is ignored; this call passes
        // no default mask.
        GuideComposablesKt.GuideScreen(state, selectFavourites, rootRatingId, onToggleFavourite, onNavigateToSearch, onNavigateToEventList,
                onClockOffsetChange, onNavigateToDaily, onSelectCategory, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        // The result is Unit, the value a Kotlin Unit-returning lambda gives.
        return Unit.INSTANCE;
    }
}
