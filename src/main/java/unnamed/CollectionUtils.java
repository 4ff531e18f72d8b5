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
}
