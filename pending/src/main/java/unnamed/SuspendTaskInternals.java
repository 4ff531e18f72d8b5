/*
 * Runs a two-kind suspend task. invoke uses r to build a SuspendTask for the given completion and
 * then drives it through t with Unit. r and t both branch on kind and cast arg to that kind's
 * type. Kind 0 does cache maintenance under the store's lock, and kind 4 creates a text
 * classification session. For any other kind, invoke, r and t all return null.
 */
package unnamed;

/**
 * SuspendTask's kinds 0 and 4, moved here unchanged: library copies, not the app's. Kind 0 is okhttp's
 * DiskLruCache cleanup task (flush, then rebuild the journal at 2000 redundant operations); kind 4
 * Compose foundation's text-classification session ("edittext"/"textview" widget types).
 */
final class SuspendTaskInternals {
    public final byte kind;
    /**
     * A CacheStore for kind 0 and a TextClassificationHelper for kind 4.
     */
    public final Object arg;

    public SuspendTaskInternals(byte kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    public final Object invoke(Object value, Object completion) {
        Object result = null;
        switch (kind) {
            case 0:
                CoroutineScope scope0 = (CoroutineScope) value;
                result = ((SuspendTask) r((Continuation) completion, scope0)).t(lq5.a);
                break;
            case 4:
                CoroutineScope scope4 = (CoroutineScope) value;
                result = ((SuspendTask) r((Continuation) completion, scope4)).t(lq5.a);
                break;
        }
        return result;
    }

    public final Continuation r(Continuation completion, Object value) {
        switch (kind) {
            case 0:
                return new SuspendTask((byte) 0, completion, (CacheStore) arg);
            case 4:
                return new SuspendTask((byte) 4, completion, (TextClassificationHelper) arg);
        }
        return null;
    }

    public final Object t(Object result) {
        switch (kind) {
            case 0:
                sl3.n(result);
                CacheStore cacheStore = (CacheStore) arg;
                // The whole cleanup holds the store's lock. A store that is not open, or is
                // already closed, is left untouched.
                synchronized (cacheStore.lock) {
                    if (!cacheStore.open || cacheStore.closed) {
                        return lq5.a;
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        cacheStore.flush();
                    } catch (IOException ignored) {
                        cacheStore.writeFailed = true;
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // A size of 1999 skips trimming, while 2000 or more trims.
                        if (cacheStore.size >= 2000) {
                            cacheStore.trim();
                        }
                    } catch (IOException ignored) {
                        // A failed trim sets trimFailed and also records a CacheError on the
                        // store.
                        cacheStore.trimFailed = true;
                        cacheStore.error = new CacheError(new or());
                    }
                }
                return lq5.a;
            case 4:
                sl3.n(result);
                TextClassificationHelper helper = (TextClassificationHelper) arg;
                Context ctx = helper.context;
                SettingsStore settingsStore = helper.settingsStore;
                TextClassificationManager mgr = ctx.getSystemService(TextClassificationManager.class);
                // Ordinal 0 maps to "edittext" and ordinal 1 to "textview". Any other ordinal
                // calls Unreachable.fail and returns null.
                int ordinal = settingsStore.ordinal();
                String mode;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Unreachable.fail();
                        return null;
                    }
                    mode = "textview";
                } else {
                    mode = "edittext";
                }
                // The session is keyed by the app's package name and the chosen widget type. It is
                // kept on the helper and also returned as the task's result.
                TextClassifier session = mgr.createTextClassificationSession(new TextClassificationContext.Builder(ctx.getPackageName(), mode).build());
                helper.classifier = session;
                return session;
        }
        return null;
    }
}
