/*
 * Captures one VodSheetKt.VodSheet call and replays it when invoked, so the sheet recomposes with
 * the same film, group title, resume position, callbacks, favourite state and provider details.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.time.ZoneId;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of VodSheetKt.VodSheet: reruns it with the same arguments (the resolved modifier and zone). */
public final class VodSheetUpdater implements Function2<Object, Object, Object> {
    private final VodInfo vod;
    private final String groupTitle;
    /**
     * vodSection passes 0 here when the film has no resume position, or when the film was
     * dismissed from continue watching.
     */
    private final long positionMs;
    private final boolean isLive;
    private final Function1 onPlay;
    private final Function0 onDismiss;
    private final Modifier modifier;
    private final ZoneId zone;
    /**
     * This callback may be null, because vodSection passes null while the position is 0. The value
     * is replayed as it was captured.
     */
    private final Function0 onDismissFromContinue;
    private final Boolean favourite;
    private final Function0 onFavouriteToggle;
    /**
     * This stays null until vodSection's request for the provider's details completes.
     */
    private final TitleDetails titleDetails;
    private final int changed;

    public VodSheetUpdater(VodInfo vod, String groupTitle, long positionMs, boolean isLive, Function1 onPlay, Function0 onDismiss, Modifier modifier, ZoneId zone,
            Function0 onDismissFromContinue, Boolean favourite, Function0 onFavouriteToggle, TitleDetails titleDetails, int changed) {
        this.vod = vod;
        this.groupTitle = groupTitle;
        this.positionMs = positionMs;
        this.isLive = isLive;
        this.onPlay = onPlay;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.zone = zone;
        this.onDismissFromContinue = onDismissFromContinue;
        this.favourite = favourite;
        this.onFavouriteToggle = onFavouriteToggle;
        this.titleDetails = titleDetails;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The arguments go out in constructor order. The captured flags get bit 0 set and are
        // adjusted by updateChangedFlags, and invoke's second argument is not read.
        VodSheetKt.VodSheet(vod, groupTitle, positionMs, isLive, onPlay, onDismiss, modifier, zone, onDismissFromContinue, favourite, onFavouriteToggle, titleDetails,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
