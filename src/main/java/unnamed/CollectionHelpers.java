/*
 * Static forwarders: each method passes its arguments to a Kotlin stdlib collection function, or
 * to ComposeAdaptersKt.appBorder for border, and returns that result as it is.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

/** Kotlin collection statics merged under one name. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** border(width, color, shape); width in dp, color a packed Color value. */
    public static Modifier border(float width, long color, Modifier modifier, Shape shape) {
        // The modifier is passed to appBorder first, ahead of the width, colour and shape.
        return ComposeAdaptersKt.appBorder(modifier, width, color, shape);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /**
     * Takes the key before the map. Kotlin's getValue throws NoSuchElementException when the key
     * is absent.
     */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /**
     * Returns null both for an empty list and for a list whose first element is null.
     */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
