/*
 * Holds the arguments of one GuideDetailContent.showGuideDetail call so that, each time it is
 * invoked with a composer, the detail sheet is drawn again with exactly those values and the saved
 * change flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.time.ZoneId;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of GuideDetailContent.showGuideDetail: reruns it with the same arguments. */
public final class GuideDetailRecompose implements Function2<Object, Object, Object> {
    private final GuideDetail detail;
    private final ZoneId zone;
    private final Function0 onWatch;
    private final Function0 onClose;
    private final Modifier modifier;
    private final Function0 onWatchChannel;
    private final Function0 onFavourite;
    /**
     * The change flags from the first call; each rerun reuses them instead of recomputing them.
     */
    private final int changed;

    public GuideDetailRecompose(GuideDetail detail, ZoneId zone, Function0 onWatch, Function0 onClose, Modifier modifier,
            Function0 onWatchChannel, Function0 onFavourite, int changed) {
        this.detail = detail;
        this.zone = zone;
        this.onWatch = onWatch;
        this.onClose = onClose;
        this.modifier = modifier;
        this.onWatchChannel = onWatchChannel;
        this.onFavourite = onFavourite;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer arrives as the first argument and the second is ignored; the lowest bit of
        // the saved flags is set before updateChangedFlags adjusts them for the rerun.
        GuideDetailContent.showGuideDetail(detail, zone, onWatch, onClose, modifier, onWatchChannel, onFavourite,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
