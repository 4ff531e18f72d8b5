/*
 * Reruns DayTimelineUtils.HourLabelsRow with the timeline, scroll state and label height captured
 * when its scope was recorded, so a restart redraws the same hour labels against the same scroll
 * state.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of DayTimelineUtils.HourLabelsRow: reruns it with the same arguments. */
public final class HourLabelsRowRestart implements Function2<Object, Object, Object> {
    private final GuideTimeline timeline;
    private final ScrollState scrollState;
    private final float labelHeight;
    private final int changed;

    public HourLabelsRowRestart(GuideTimeline timeline, ScrollState scrollState, float labelHeight, int changed) {
        this.timeline = timeline;
        this.scrollState = scrollState;
        this.labelHeight = labelHeight;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit added to changed is the one the callee's skip check reads, so the
        // restarted call executes instead of skipping.
        DayTimelineUtils.HourLabelsRow(timeline, scrollState, labelHeight, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
