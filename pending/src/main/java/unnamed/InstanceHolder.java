/*
 * Lazily creates one process-wide FetchSource from the application context and publishes it
 * through an AtomicReference without locking. A thread that loses the race to publish returns the
 * instance another thread stored instead of its own.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public abstract class InstanceHolder {
    public static final AtomicReference instance = new AtomicReference<>(null);

    public static final FetchSource getInstance(Context context) {
        AtomicReference ref = instance;
        Object current = ref.get();
        FetchSource existing = (current instanceof FetchSource) ? (FetchSource) current : null;
        if (existing != null) {
            return existing;
        }

        FetchSource created = null;
        // Each pass rereads the slot. An existing FetchSource is adopted; otherwise an instance is
        // built at most once and reused across retries. fallback keeps that built instance, so it
        // is restored if the slot changes before the swap succeeds.
        while (true) {
            Object old = ref.get();
            FetchSource fallback;
            if (old instanceof FetchSource) {
                fallback = created;
                created = (FetchSource) old;
            } else {
                if (created == null) {
                    Context appContext = context.getApplicationContext();
                    CacheHolder cache = CacheHolderSource.cache;
                    created = InstanceFactory.create(appContext);
                }
                fallback = created;
            }

            // Retry the swap as long as the slot still holds the value read above
            do {
                if (ref.compareAndSet(old, created)) {
                    return created;
                }
            } while (ref.get() == old);
            created = fallback;
        }
    }
}
