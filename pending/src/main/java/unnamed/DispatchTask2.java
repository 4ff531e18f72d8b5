/*
 * Runnable that, when run, passes a stored event id and serializable payload to the listener of an
 * EventDispatcher.
 */
package unnamed;

import java.io.Serializable;

public final class DispatchTask2 implements Runnable {
    public final EventDispatcher target;
    public final byte eventId;
    public final Serializable payload;

    public DispatchTask2(EventDispatcher target, int eventId, Serializable payload) {
        this.target = target;
        // The id is narrowed to a byte, so an int id of 300 is stored as 44.
        this.eventId = (byte) eventId;
        this.payload = payload;
    }

    @Override
    public final void run() {
        Serializable data = this.payload;
        this.target.listener.onEvent(eventId, data);
    }
}
