/*
 * Keeps an enabled flag, a list of entries and a pending list, along with a payload and a byte
 * event type that the constructors set. setEnabled stores the flag and pushes it down to each
 * entry in listeners.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Dispatcher
{
    public final ArrayList listeners;
    public boolean enabled;
    public final CopyOnWriteArrayList<Object> pending;
    public Object payload;
    public byte eventType;

    public Dispatcher(final boolean enabled) {
        this.listeners = new ArrayList<>();
        this.enabled = enabled;
        this.pending = new CopyOnWriteArrayList<Object>();
    }

    public Dispatcher(final Object payload, final byte eventType) {
        this(false);
        this.eventType = eventType;
        this.payload = payload;
    }

    /**
     * Starts enabled, with event type 3 and the source as payload.
     */
    public Dispatcher(final EventSource source) {
        this(true);
        this.eventType = 3;
        this.payload = source;
    }

    private void addListener(final DispatchEvent e) {
    }

    private void clearListeners() {
    }

    public final void register(final DispatchEvent event) {
    }

    public final void release() {
    }

    private void removeListener(final DispatchEvent o) {
    }

    public final void setEnabled(final boolean enabled) {
        this.enabled = enabled;
        final ArrayList listeners = this.listeners;
        final int size = listeners.size();
        for (int i = 0; i < size; i++) {
            // Every element of listeners must be a BackHandlerEntry, otherwise this cast throws
            // ClassCastException.
            final BackHandlerEntry entry = (BackHandlerEntry)listeners.get(i);
            // An entry is active only when its own flag and the dispatcher's flag are both true.
            // Disabling the dispatcher deactivates every entry, while enabling it reactivates only
            // entries that are enabled themselves.
            entry.setActive(entry.enabled && enabled);
        }
    }

    public final void unregister(final DispatchEvent event) {
    }
}
