/*
 * Keeps one analytics session: the constructor stores config, storage and clock, sets state to 1
 * and picks a random UUID as sessionId. post wraps each event and its state with this instance in
 * a PostTask and runs it on a background pool, so it needs the executor the constructor builds.
 */
package unnamed;

import android.content.Context;

import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CastAnalytics {

    public static final TaggedLogger logger = new TaggedLogger("ClientCastAnalytics", null);
    public static boolean enabled = true;

    public final CastConfig config;
    public Long startTime;
    public final String sessionId;
    public final ClockSource clock;
    public final SessionTimeoutHandler storage;
    public Dependencies session;
    public SessionListener listener;
    public byte state;
    public final ExecutorService executor;

    public CastAnalytics(Context context, CastContext castContext, CastConfig config, SessionTimeoutHandler storage, ClockSource clock) {
        this.config = config;
        this.storage = storage;
        this.clock = clock;

        this.state = 1;
        String uuid = UUID.randomUUID().toString();
        this.sessionId = uuid;

        ExecutorService threadPool = Executors.newCachedThreadPool();
        // The unconfigurable wrapper hides the pool's settings from anyone holding the executor
        // field, so they cannot cast it back and change them.
        this.executor = Executors.unconfigurableExecutorService(threadPool);
    }

    public final void post(CastEvent event, int state) {
        PostTask task = new PostTask(this, event, state);
        executor.execute(task);
    }
}
