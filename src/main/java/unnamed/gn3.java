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
}
