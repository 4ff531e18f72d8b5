package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Merged unit helpers. */
public final class PlaybackHelpers {
    private PlaybackHelpers() {
    }

    /** value.dp: a Dp is its float value on the JVM. */
    public static float toDensityScaled(int value) {
        return value;
    }

    /** value.sp, packed. */
    public static long toTextUnit(int value) {
        return TextUnitKt.getSp(value);
    }
}
