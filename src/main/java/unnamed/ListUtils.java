/*
 * Each method forwards straight to kotlin.collections.CollectionsKt.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin collection statics. */
public final class ListUtils {
    private ListUtils() {
    }

    /**
     * Gives the size when iterable is a Collection, else defaultSize, for example as a capacity
     * hint.
     */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static java.util.List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }
}
