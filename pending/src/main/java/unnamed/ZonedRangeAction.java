package unnamed;

import java.time.ZoneId;
import kotlin.jvm.functions.Function2;

public final class ZonedRangeAction implements Function2 {
    public final dq1 owner;
    public final ZoneId zone;
    public final long startMillis;
    public final long endMillis;
    public final zn4 settings;
    public final float scale;
    public final int flags;

    public ZonedRangeAction(dq1 owner, ZoneId zone, long startMillis, long endMillis, zn4 settings, float scale, int flags) {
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
        Composer composerImpl = (Composer) composer;
        ((Integer) seed).getClass();
        // flags | 1 always sets the lowest bit before the bits are interleaved into the key.
        int key = MiscUtils.interleaveBits(flags | 1);
        DayTimelineUtils.TimelineLabels(owner, zone, startMillis, endMillis, settings, scale, composerImpl, key);
        return lq5.a;
    }
}
