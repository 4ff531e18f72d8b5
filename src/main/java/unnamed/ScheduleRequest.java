/*
 * Captures every argument of SharedHelpers.TimelineLayout so the call can be replayed later as a
 * Function2 taking a Composer and an Integer. invoke casts the Composer, checks the Integer,
 * derives new flags and calls TimelineLayout with the stored values, returning Unit.
 */
package unnamed;

import java.time.ZoneId;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScheduleRequest implements Function2 {
    public final ProgramSchedule config;
    public final GuideTimeline source;
    public final long startTime;
    public final ZoneId zone;
    public final boolean flag;
    public final long endTime;
    public final ScrollState filter;
    public final Function1 callback;
    public final Function0 handler;
    public final boolean enabled;
    public final int flags;

    /**
     * The arguments are stored as given, in the order TimelineLayout takes them.
     */
    public ScheduleRequest(final ProgramSchedule config, final GuideTimeline source, final long startTime, final ZoneId zone, final boolean flag, final long endTime, final ScrollState filter, final Function1 callback, final Function0 handler, final boolean enabled, final int flags) {
        this.config = config;
        this.source = source;
        this.startTime = startTime;
        this.zone = zone;
        this.flag = flag;
        this.endTime = endTime;
        this.filter = filter;
        this.callback = callback;
        this.handler = handler;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // The cast of o2 just above throws if o2 is null or not an Integer. flags gets bit 1 set
        // before RecomposeScopeImplKt.updateChangedFlags derives the value passed on.
        final int updated = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
        SharedHelpers.TimelineLayout(this.config, this.source, this.startTime, this.zone, this.flag, this.endTime, this.filter, this.callback, this.handler, this.enabled, composer, updated);
        return Unit.INSTANCE;
    }
}
