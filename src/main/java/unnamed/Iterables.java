package unnamed;

import kotlin.collections.CollectionsKt;

/** Merged statics: the standard library's iterable sizing. */
public final class Iterables {
    private Iterables() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
