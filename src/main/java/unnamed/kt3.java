package unnamed;

/**
 * [k] a size in sp (TextUnit); [c] the level shown during a brightness or volume drag over the portrait player, whose
 * body is lost (as the landscape player's): it draws nothing.
 */
public final class kt3 {
    private kt3() {
    }

    public static long k(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static void c(LayoutHolder controls, Object feedback, Composer composer, int changed) {
    }
}
