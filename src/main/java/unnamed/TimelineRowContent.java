package unnamed;

import androidx.compose.foundation.ScrollState;
import java.time.ZoneId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The guide list's row content (DayTimelineUtils.EventDayContent builds it; its body was lost): one channel's
 * row on the shared time line. The focus is shown while the grid shows it ([showFocus]); touch layouts
 * ([compact]) scroll the row by hand, TV layouts move it with the focus.
 */
public final class TimelineRowContent {
    private final GuideTimeline timeline;
    private final long nowMillis;
    private final ZoneId zone;
    private final ScrollState scroll;
    private final float headerWidth;
    private final boolean compact;
    private final boolean showFocus;

    public TimelineRowContent(GuideTimeline timeline, long nowMillis, ZoneId zone, ScrollState scroll, float headerWidth, boolean compact,
            boolean showFocus) {
        this.timeline = timeline;
        this.nowMillis = nowMillis;
        this.zone = zone;
        this.scroll = scroll;
        this.headerWidth = headerWidth;
        this.compact = compact;
        this.showFocus = showFocus;
    }

    /** [row], holding the focus at [cursorMillis] when [focused]; a cell's click goes to [onSelect]. */
    public void render(ProgramSchedule row, boolean focused, long cursorMillis, Function1 onSelect, Function0 onHeaderClick,
            Function0 onHeaderLongClick, Function0 onCellLongPress, Composer composer) {
        DayTimelineUtils.TimelineRows(row, timeline, nowMillis, zone, showFocus && focused, cursorMillis, scroll, headerWidth, compact,
                onSelect, onHeaderClick, onHeaderLongClick, onCellLongPress, false, composer, 0);
    }
}
