package unnamed;

import java.util.List;

/** Kotlin statics under the name UtilityHelpers.toChannelModel calls. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** listOf(element) (a reading: the one-element list the replay name's title starts). */
    public static List toList(Object element) {
        return CollectionUtils.listOf(element);
    }
}
