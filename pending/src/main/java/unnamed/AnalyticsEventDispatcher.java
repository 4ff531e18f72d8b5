/*
 * Forwards one analytics event to a listener. Each instance holds an event time, a boolean and a
 * kind byte. accept casts its argument to an AnalyticsListener and passes all three values to one
 * of four static DefaultAnalyticsCollector methods, chosen by the kind.
 */
package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventDispatcher implements EventConsumer {
    /**
     * Read only by accept. 0 picks F, 1 picks M and 2 picks t0; every other value, negatives
     * included, falls through to U.
     */
    public final byte kind;
    public final AnalyticsListener.EventTime eventTime;
    public final boolean flag;

    public AnalyticsEventDispatcher(AnalyticsListener.EventTime eventTime, boolean z, byte b) {
        this.kind = b;
        this.eventTime = eventTime;
        this.flag = z;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                boolean z = this.flag;
                DefaultAnalyticsCollector.F(this.eventTime, z, (AnalyticsListener) obj);
                break;
            case 1:
                boolean z2 = this.flag;
                DefaultAnalyticsCollector.M(this.eventTime, z2, (AnalyticsListener) obj);
                break;
            case 2:
                boolean z3 = this.flag;
                DefaultAnalyticsCollector.t0(this.eventTime, z3, (AnalyticsListener) obj);
                break;
            default:
                boolean z4 = this.flag;
                DefaultAnalyticsCollector.U(this.eventTime, z4, (AnalyticsListener) obj);
                break;
        }
    }
}
