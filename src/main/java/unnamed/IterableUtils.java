/*
 * Static forwarders to Kotlin's collection functions for Java callers.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin collection statics. */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * The argument order is swapped: count comes first here but second in CollectionsKt.drop.
     */
    public static List drop(int count, Iterable iterable) {
        return CollectionsKt.drop(iterable, count);
    }
}
