package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of DayTimelineUtils.TimelineNowLine: reruns it with the same arguments. The kind tells which
 * exit ended the run (0: now outside the window, 1: the line drawn).
 */
public final class NowLineRestart implements Function2<Object, Object, Object> {
    private final GuideTimeline timeline;
    private final long nowEpochMillis;
    private final ScrollState scrollState;
    private final float labelHeight;
    private final int changed;
    private final byte kind;

    public NowLineRestart(GuideTimeline timeline, long nowEpochMillis, ScrollState scrollState, float labelHeight, int changed, byte kind) {
        this.timeline = timeline;
        this.nowEpochMillis = nowEpochMillis;
        this.scrollState = scrollState;
        this.labelHeight = labelHeight;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DayTimelineUtils.TimelineNowLine(timeline, nowEpochMillis, scrollState, labelHeight, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
