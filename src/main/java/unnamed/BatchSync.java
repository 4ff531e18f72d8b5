package unnamed;

import java.util.Collection;
import kotlin.coroutines.Continuation;

/**
 * The suspend BatchSync.sync whose continuation is CoroutineState (it resumes through a null target, a null collection
 * and zero values, reading its state from the continuation). Nothing calls it.
 */
public final class BatchSync {
    private BatchSync() {
    }

    // Its body is lost: it throws if called.
    public static Object sync(SyncTarget target, Collection items, long value1, long value2, int value3,
            Continuation completion) {
        throw new IllegalStateException("BatchSync.sync: the first commit's body is lost");
    }
}
