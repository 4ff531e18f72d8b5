package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's collection helpers. */
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    /** The list's first element (CollectionsKt.first); throws on an empty list. */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }
}
