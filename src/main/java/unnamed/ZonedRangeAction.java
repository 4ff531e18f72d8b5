/*
 * Adapts a two-argument call from Compose into a call that draws DayTimelineUtils.TimelineLabels.
 * The timeline owner, zone, start/end millis, scroll state and scale are fixed at construction.
 * Each invocation passes them along with the current composer and recomputed change flags.
 */
package unnamed;

import java.time.ZoneId;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ZonedRangeAction implements Function2 {
    public final GuideTimeline owner;
    public final ZoneId zone;
    public final long startMillis;
    public final long endMillis;
    public final ScrollState settings;
    public final float scale;
    public final int flags;

    public ZonedRangeAction(GuideTimeline owner, ZoneId zone, long startMillis, long endMillis, ScrollState settings, float scale, int flags) {
        this.owner = owner;
        this.zone = zone;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.settings = settings;
        this.scale = scale;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object seed) {
        // The first argument must be the Composer; the second is only checked to be an Integer and
        // is otherwise ignored.
        Composer composerImpl = (Composer) composer;
        ((Integer) seed).getClass();
        // The stored flags get their lowest bit set before RecomposeScopeImplKt.updateChangedFlags
        // recomputes them for this call.
        int key = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        DayTimelineUtils.TimelineLabels(owner, zone, startMillis, endMillis, settings, scale, composerImpl, key);
        return Unit.INSTANCE;
    }
}
