package unnamed;

import java.util.Collection;

/** kotlin-stdlib's collectionSizeOrDefault: a collection's size, else the given default. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
