package unnamed;

import kotlin.ranges.RangesKt;

/** Ranges. */
public final class gn3 {
    private gn3() {
    }

    /** coerceIn(value, min, max). */
    public static float f(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** until: first up to last, last left out. */
    public static h32 w(int first, int last) {
        return new h32(first, last - 1);
    }
}
