package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** kotlin.collections list builders the shrinker merged. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List listOf(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static List singleItemList(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static List listOfNotNull(Object item) {
        return CollectionsKt.listOfNotNull(item);
    }
}
