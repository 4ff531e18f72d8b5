package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections statics the shrinker merged. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The first element; an empty list throws. */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static List drop(int count, List list) {
        return CollectionsKt.drop(list, count);
    }
}
