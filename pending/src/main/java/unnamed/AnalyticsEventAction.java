/*
 * Carries one analytics event's time and decoder counters until a listener is supplied. invoke
 * then casts that listener and forwards all three to one of four static DefaultAnalyticsCollector
 * methods, chosen by kind.
 */
package unnamed;

import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventAction implements ListenerAction {
    /**
     * Values 0, 1 and 2 each select their own call, and any other value takes the default branch.
     */
    public final byte kind;
    public final AnalyticsListener.EventTime eventTime;
    public final DecoderCounters counters;

    public AnalyticsEventAction(AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters, byte value) {
        this.kind = value;
        this.eventTime = eventTime;
        this.counters = decoderCounters;
    }

    @Override
    public final void invoke(Object obj) {
        switch (kind) {
            case 0:
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.v(this.eventTime, this.counters, analyticsListener);
                return;
            case 1:
                AnalyticsListener analyticsListener2 = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.Y(this.eventTime, this.counters, analyticsListener2);
                return;
            case 2:
                AnalyticsListener analyticsListener3 = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.k(this.eventTime, this.counters, analyticsListener3);
                return;
            default:
                AnalyticsListener analyticsListener4 = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.i(this.eventTime, this.counters, analyticsListener4);
                return;
        }
    }
}
