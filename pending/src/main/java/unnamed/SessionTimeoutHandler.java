/*
 * Keeps a synchronized set of sessions and a main-looper handler with one shared SessionRunnable;
 * cancelTimeout removes that runnable's pending posts from the handler.
 */
package unnamed;

import android.os.Looper;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class SessionTimeoutHandler {
    public static final TaggedLogger LOG = new TaggedLogger("SessionTransController", null);
    public final Set sessions = Collections.synchronizedSet(new HashSet());
    public final SessionContext transport;
    public final MainHandler handler;
    public final SessionRunnable timeoutTask;
    public boolean scheduled;
    public TransferCallback sessionCallback;

    public SessionTimeoutHandler(SessionContext transport) {
        this.transport = transport;
        this.handler = new MainHandler(Looper.getMainLooper(), (byte) 3);
        // One runnable instance is kept so that removeCallbacks in cancelTimeout matches what was
        // posted.
        this.timeoutTask = new SessionRunnable(this, (byte) 1);
    }

    public final void cancelTimeout() {
        this.handler.removeCallbacks(this.timeoutTask);
    }
}
