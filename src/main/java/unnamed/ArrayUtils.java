package unnamed;

import java.util.ArrayList;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/** kotlin.collections builders from arrays, as the shrinker merged them. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static Set setOf(Object[] items) {
        return SetsKt.setOf(items);
    }

    public static ArrayList toArrayList(Object[] items) {
        return CollectionsKt.arrayListOf(items);
    }

    /** ArraysKt.filterNotNull: the non-null elements, in order, in a new ArrayList. */
    public static ArrayList filterNotNull(Object[] items) {
        return (ArrayList) kotlin.collections.ArraysKt.filterNotNull(items);
    }

    public static java.util.List listOfNotNull(Object[] items) {
        return CollectionsKt.listOfNotNull(items);
    }
}
