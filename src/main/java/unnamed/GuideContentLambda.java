/*
 * Restart block that re-runs DayTimelineUtils.EventDayContent with every argument captured at
 * construction, taking the composer as its first argument. The second argument, an Integer, is
 * only null-checked and otherwise unused.
 */
package unnamed;

import java.time.ZoneId;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class GuideContentLambda implements Function2 {
    public final SyncResult theme;
    public final GuideTimeline state;
    public final EventItem config;
    public final long startTime;
    public final ZoneId zone;
    public final Modifier modifier;
    public final Function2 content;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final Function1 onFavourite;
    public final Function1 onSearch;
    public final Function1 onMenu;
    public final boolean showHeader;
    public final int flags;
    public final int extraFlags;

    /**
     * Arguments are stored in the order EventDayContent takes them; flags and extraFlags are the
     * two changed masks passed after the composer.
     */
    public GuideContentLambda(SyncResult syncResult, GuideTimeline guideTimeline, EventItem eventItem, long j, ZoneId zoneId, Modifier modifier2, Function2 suspendFunction2, Function1 suspendFunction1, Function1 lparam, Function1 suspendFunction12, Function1 suspendFunction13, Function1 suspendFunction14, boolean z, int i, int i2) {
        this.theme = syncResult;
        this.state = guideTimeline;
        this.config = eventItem;
        this.startTime = j;
        this.zone = zoneId;
        this.modifier = modifier2;
        this.content = suspendFunction2;
        this.onSelect = suspendFunction1;
        this.onDismiss = lparam;
        this.onFavourite = suspendFunction12;
        this.onSearch = suspendFunction13;
        this.onMenu = suspendFunction14;
        this.showHeader = z;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer guide = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set in flags, the bit that the composables in this package hand to
        // shouldExecute, before updateChangedFlags converts both masks for the re-run call.
        DayTimelineUtils.EventDayContent(this.theme, this.state, this.config, this.startTime, this.zone, this.modifier, this.content, this.onSelect, this.onDismiss, this.onFavourite, this.onSearch, this.onMenu, this.showHeader, guide, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), RecomposeScopeImplKt.updateChangedFlags(this.extraFlags));
        return Unit.INSTANCE;
    }
}
