package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin collection statics merged under one name. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** The first element; an empty list throws. */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static List drop(int count, List list) {
        return CollectionsKt.drop(list, count);
    }

    public static List singleItemList(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static List listOfNotNull(Object item) {
        return CollectionsKt.listOfNotNull(item);
    }
}
