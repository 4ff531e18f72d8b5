package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The key hints given per kind of stream on TV. The first commit keeps no hint texts for them, so
 * the catalog holds none and both TV sections show their titles alone.
 */
public final class StreamCatalog {
    public static final List items = CollectionsKt.emptyList();

    private StreamCatalog() {
    }

    public static ArrayList itemsFor(StreamType type, Composer composer) {
        return new ArrayList(items);
    }
}
