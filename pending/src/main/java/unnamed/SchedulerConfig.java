/*
 * Value object pairing a clock with per-priority backoff settings, with equals, hashCode and
 * toString over both; backoffDelay turns an attempt count into a delay.
 */
package unnamed;

import java.util.HashMap;

public final class SchedulerConfig {
    public final TimeSource clock;
    public final HashMap<TaskPriority, BackoffConfig> values;

    public SchedulerConfig(final TimeSource clock, final HashMap<TaskPriority, BackoffConfig> values) {
        this.clock = clock;
        this.values = values;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SchedulerConfig) {
            final SchedulerConfig schedulerConfig = (SchedulerConfig)o;
            if (this.clock.equals(schedulerConfig.clock) && this.values.equals(schedulerConfig.values)) {
                return true;
            }
        }
        return false;
    }

    public final long backoffDelay(final TaskPriority obj, final long n, final int n2) {
        final long n3 = n - this.clock.now();
        final BackoffConfig obj2 = this.values.get(obj);
        final long a = obj2.delta;
        // The delay is 3^(attempt-1) times delta times a factor of at least 1, raised to the time
        // left until n and capped at maxDelay. With delta 1000, attempt 1 gives 1000, and attempt
        // 2 gives about 4000 because the factor is 9.2103 over ln 1000. The priority must have an
        // entry in values, or reading delta throws NullPointerException.
        return Math.min(Math.max((long)(Math.pow(3.0, n2 - 1) * a * Math.max(1.0, 9.210340371976184 / Math.log(((a > 1L) ? a : 2L) * (n2 - 1)))), n3), obj2.maxDelay);
    }

    @Override
    public final int hashCode() {
        return (this.clock.hashCode() ^ 0xF4243) * 1000003 ^ this.values.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("SchedulerConfig{clock=");
        sb.append(this.clock);
        sb.append(", values=");
        sb.append(this.values);
        sb.append("}");
        return sb.toString();
    }
}
