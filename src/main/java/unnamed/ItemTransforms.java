package unnamed;

import kotlin.jvm.functions.Function1;

/** The map over an ItemSource that ComposeHelpers3.kt's mapItems calls (with ItemMapper kind 18). */
public final class ItemTransforms {
    private ItemTransforms() {
    }

    /** Lost: the first commit keeps neither this map nor ItemMapper's kind 18. */
    public static MappedItems map(ItemSource source, Function1 mapper) {
        throw new IllegalStateException("ItemTransforms.map is lost");
    }
}
