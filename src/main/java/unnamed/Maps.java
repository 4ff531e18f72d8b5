package unnamed;

import kotlin.collections.MapsKt;

/** Merged statics: the standard library's map sizing. */
public final class Maps {
    private Maps() {
    }

    /** The capacity a hash map needs to hold [expectedSize] entries. */
    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
