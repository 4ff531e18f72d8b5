package unnamed;

import kotlin.math.MathKt;

/** Math. */
public final class ks2 {
    private ks2() {
    }

    /** roundToLong(). */
    public static long W(double value) {
        return MathKt.roundToLong(value);
    }
}
