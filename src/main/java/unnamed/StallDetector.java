/*
 * Turns periodic playback samples into stall verdicts, using only nullable timestamps and the last
 * value as state between calls. Active samples drive a wedge timer and a stall timer. Inactive
 * samples clear both of those timers and instead watch the sampled value for going unchanged.
 * check returns null when nothing is wrong.
 */
package unnamed;

public final class StallDetector {
    public static final Companion Companion = new Companion();
    public Long lastValue;
    public Long frozenSince;
    public Long stallTimestamp;
    public Long wedgeTimestamp;
    public boolean inWedgeCheck;

    public final StallState check(Sample sample) {
        long longValue = ((Number) CurrentTimeFunction.INSTANCE.invoke()).longValue();
        if (sample.active) {
            this.lastValue = null;
            this.frozenSince = null;
            StallState stallState = null;
            // Wedge: not busy and idle for at least 10000 ms. The timer starts at the first such
            // sample; for example, a first sample at t=0 and another at t=15000 give WEDGED and
            // restart both timers. A busy or short-idle sample clears it.
            if (!sample.busy && sample.idleMillis >= 10000) {
                Long l = this.wedgeTimestamp;
                long longValue2 = l != null ? l.longValue() : longValue;
                this.wedgeTimestamp = Long.valueOf(longValue2);
                if (longValue - longValue2 >= 15000) {
                    this.wedgeTimestamp = Long.valueOf(longValue);
                    this.stallTimestamp = Long.valueOf(longValue);
                    stallState = StallState.WEDGED;
                }
            } else {
                this.wedgeTimestamp = null;
            }
            if (stallState != null) {
                return stallState;
            }
            Long l2 = this.stallTimestamp;
            long longValue3 = l2 != null ? l2.longValue() : longValue;
            this.stallTimestamp = Long.valueOf(longValue3);
            // The stall timer is not reset by progress while active. It fires 30000 ms after it
            // starts, or 45000 ms when inWedgeCheck is set, then restarts, so STALLED repeats each
            // period.
            if (longValue - longValue3 >= (this.inWedgeCheck ? 45000 : 30000)) {
                this.stallTimestamp = Long.valueOf(longValue);
                return StallState.STALLED;
            }
        } else {
            this.stallTimestamp = null;
            this.wedgeTimestamp = null;
            if (!sample.valid) {
                this.lastValue = null;
                this.frozenSince = null;
                return null;
            }
            this.inWedgeCheck = false;
            Long l3 = sample.value;
            if (l3 == null) {
                this.lastValue = null;
                this.frozenSince = null;
                return null;
            }
            long longValue4 = l3.longValue();
            Long l4 = this.lastValue;
            // Any new value restarts the frozen timer. For example, value 500 at t=0 and still 500
            // at t=10000 gives FROZEN, and the timer then restarts, so FROZEN recurs every 10 s
            // while the value stays the same.
            if (l4 == null || longValue4 != l4.longValue()) {
                this.lastValue = Long.valueOf(longValue4);
                this.frozenSince = Long.valueOf(longValue);
                return null;
            }
            Long l5 = this.frozenSince;
            if (l5 != null && longValue - l5.longValue() >= 10000) {
                this.frozenSince = Long.valueOf(longValue);
                return StallState.FROZEN;
            }
        }
        return null;
    }

    /** The Kotlin companion object; it holds nothing that is called. */
    public static final class Companion {
    }
}
