/*
 * Kotlin stdlib forwarders: a Collection's size or the fallback for any other iterable, and
 * flatten, which joins an iterable of iterables into one list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections iterable statics, as the shrinker merged them. */
public final class CollectionSizesKt {
    private CollectionSizesKt() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static List flatten(Iterable items) {
        return CollectionsKt.flatten(items);
    }
}
