/*
 * Wraps an analytics event time and a byte selector so that invoke can later deliver one event to
 * a listener. The listener is cast to AnalyticsListener and passed, together with the stored event
 * time, to one static DefaultAnalyticsCollector method picked by the selector.
 */
package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class EventDispatcher implements ListenerEvent
{
    public final AnalyticsListener.EventTime eventTime;
    public final byte eventType;

    public EventDispatcher(final AnalyticsListener.EventTime eventTime, final byte eventType) {
        this.eventType = eventType;
        this.eventTime = eventTime;
    }

    @Override
    public final void invoke(final Object o) {
        final byte eventType = this.eventType;
        final AnalyticsListener.EventTime eventTime = this.eventTime;
        // Objects passed to invoke must be AnalyticsListener instances.
        final AnalyticsListener listener = (AnalyticsListener)o;
        // Selector 3 calls s0, 2 calls f0, 1 calls n and 0 calls b0; every other value falls back
        // to W.
        switch (eventType) {
            case 3: {
                DefaultAnalyticsCollector.s0(eventTime, listener);
                break;
            }
            case 2: {
                DefaultAnalyticsCollector.f0(eventTime, listener);
                break;
            }
            case 1: {
                DefaultAnalyticsCollector.n(eventTime, listener);
                break;
            }
            case 0: {
                DefaultAnalyticsCollector.b0(eventTime, listener);
                break;
            }
            default: {
                DefaultAnalyticsCollector.W(eventTime, listener);
                break;
            }
        }
    }
}
