/*
 * Captures every argument of one DayTimelineUtils.TimelineRows call so that, when the recompose
 * scope reruns it, invoke replays the same row, time line, clock, zone, scroll state and callbacks
 * with the composer Compose passes in. The fields are final and set once by the constructor, so a
 * rerun cannot see newer values; changed inputs need a new instance.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.time.ZoneId;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of DayTimelineUtils.TimelineRows: reruns it with the same arguments. */
public final class TimelineRowsRestart implements Function2<Object, Object, Object> {
    private final ProgramSchedule row;
    private final GuideTimeline timeline;
    private final long nowEpochMillis;
    private final ZoneId zoneId;
    private final boolean showHeader;
    private final long referenceMillis;
    private final ScrollState scrollState;
    private final float labelHeight;
    private final boolean showScrollableEventList;
    private final Function1 onSelect;
    private final Function0 onFavorite;
    private final Function0 onLongClick;
    private final Function0 onDismiss;
    private final boolean showEmptyText;
    /**
     * The changed flags of the original call, reused on each rerun rather than recomputed.
     */
    private final int changed;

    public TimelineRowsRestart(ProgramSchedule row, GuideTimeline timeline, long nowEpochMillis, ZoneId zoneId, boolean showHeader,
            long referenceMillis, ScrollState scrollState, float labelHeight, boolean showScrollableEventList, Function1 onSelect,
            Function0 onFavorite, Function0 onLongClick, Function0 onDismiss, boolean showEmptyText, int changed) {
        this.row = row;
        this.timeline = timeline;
        this.nowEpochMillis = nowEpochMillis;
        this.zoneId = zoneId;
        this.showHeader = showHeader;
        this.referenceMillis = referenceMillis;
        this.scrollState = scrollState;
        this.labelHeight = labelHeight;
        this.showScrollableEventList = showScrollableEventList;
        this.onSelect = onSelect;
        this.onFavorite = onFavorite;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.showEmptyText = showEmptyText;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The argument order must match TimelineRows exactly: three Function0 callbacks, three
        // booleans and two longs sit side by side, so a swap would still compile; changed | 1
        // forces the rerun.
        DayTimelineUtils.TimelineRows(row, timeline, nowEpochMillis, zoneId, showHeader, referenceMillis, scrollState, labelHeight,
                showScrollableEventList, onSelect, onFavorite, onLongClick, onDismiss, showEmptyText, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
