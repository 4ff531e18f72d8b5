/*
 * Tracks two flags, engaged and focused, and on each real change posts work to a background queue
 * built on the caller's looper. When both flags are true it posts a plain ScheduleTask. Otherwise
 * it posts a ScheduleCancelTask and also arms a TimeoutTask on the main looper after 1000 ms. Both
 * of those tasks hold the same AtomicBoolean, which each call creates anew.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DebouncedStateController  {
    public final TaggedHolder storage;
    public final HandlerQueue backgroundQueue;
    public final HandlerQueue mainQueue;
    public boolean engaged;
    public boolean focused;

    public DebouncedStateController(Context context, Looper looper, QueueHost provider) {
        storage = new TaggedHolder(context.getApplicationContext(), (byte)19);
        // The cast means only a DefaultQueueHost provider works; any other QueueHost fails here
        // with ClassCastException.
        DefaultQueueHost host = (DefaultQueueHost) provider;
        backgroundQueue = host.createQueue(looper, null);
        mainQueue = host.createQueue(Looper.getMainLooper(), null);
    }

    public final void schedule(boolean engaged, boolean focused) {
        HandlerQueue queue = this.backgroundQueue;
        if (!engaged || !focused) {
            AtomicBoolean active = new AtomicBoolean(true);
            TimeoutTask timeout = new TimeoutTask(this, active, (byte)1);
            this.mainQueue.postDelayed(1000L, timeout);
            queue.post(new ScheduleCancelTask(this, active, engaged, focused, (byte)0));
        } else {
            queue.post(new ScheduleTask(this, engaged, focused, (byte)0));
        }
    }

    public final void setEngaged(boolean engaged) {
        if (this.engaged != engaged) {
            this.engaged = engaged;
            this.schedule(engaged, this.focused);
        }
    }

    public final void setFocused(boolean focused) {
        if (this.focused != focused) {
            this.focused = focused;
            // While not engaged, focus changes are only recorded, and a later setEngaged(true)
            // passes the stored value. Example: with engaged true, focused turning false calls
            // schedule(true, false), which takes the delayed path.
            if (this.engaged) {
                this.schedule(true, focused);
            }
        }
    }
}
