package unnamed;

import kotlin.ranges.RangesKt;

public final class PositionTracker {
    public final long startTime;
    public final long targetPosition;
    public long lastValue;
    public long rangeStart;
    public long rangeEnd;
    public long rangeSpan;
    public final long endBound;
    public long currentPosition;

    public PositionTracker(long startTime, long targetPosition, long rangeStart, long rangeEnd, long rangeSpan, long endBound) {
        this.startTime = startTime;
        this.targetPosition = targetPosition;
        this.lastValue = 0L;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.rangeSpan = rangeSpan;
        this.endBound = endBound;
        // The start position maps targetPosition with in fixed at 0, out as rangeStart, in2 as
        // rangeEnd, out2 as rangeSpan and duration as endBound.
        this.currentPosition = interpolate(targetPosition, 0L, rangeStart, rangeEnd, rangeSpan, endBound);
    }

    // Maps elapsed from [in, out] onto [in2, out2), shifted back by duration and a 1/20 margin.
    public static long interpolate(long elapsed, long in, long out, long in2, long out2, long duration) {
        // When either span is one unit or less, in2 is returned unscaled.
        if (in2 + 1L < out2 && in + 1L < out) {
            // Example: elapsed 50, in 0, out 100, in2 0, out2 1000, duration 10 gives scaled 500
            // and 500 - 10 - 25 = 465, which then goes to coerceIn with bounds 0 and 999.
            long scaled = (long) ((elapsed - in) * ((float) (out2 - in2) / (out - in)));
            return RangesKt.coerceIn(scaled + in2 - duration - scaled / 20L, in2, out2 - 1L);
        }
        return in2;
    }
}
