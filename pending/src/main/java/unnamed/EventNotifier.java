/*
 * Carries three captured values for two uses. As a ListenerEvent, it passes them with each
 * listener to DefaultAnalyticsCollector.m0. As a TaskCallable, call() reads eventTime as an
 * EventRecorder and dispatches session to its sink at index plus one. Each use casts the fields to
 * different types, so an instance's values must match the use that will run.
 */
package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class EventNotifier implements ListenerEvent, TaskCallable {
    public final Object eventTime;
    public final Object session;
    public final int index;

    public EventNotifier(int index, Object eventTime, Object session) {
        this.eventTime = eventTime;
        this.session = session;
        this.index = index;
    }

    @Override
    public final void invoke(Object listener) {
        DefaultAnalyticsCollector.m0((AnalyticsListener.EventTime) this.eventTime, (MediaItemInfo) this.session, this.index, (AnalyticsListener) listener);
    }

    @Override
    public final Object call() {
        ((EventRecorder) this.eventTime).sink.dispatch((TransportTarget) this.session, this.index + 1, false);
        return null;
    }
}
