package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's range helpers under the name ComposeHelpers3.kt's createPlayerLoadControl uses. */
public final class RangeUtils {
    private RangeUtils() {
    }

    /** coerceIn(value, min, max). */
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
