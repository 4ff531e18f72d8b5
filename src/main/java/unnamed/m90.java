package unnamed;

/** Colors under their short name: [b] black (the portrait player's picture box), [c] white (its back icon). */
public final class m90 {
    public static final long b = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L);
    public static final long c = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);

    private m90() {
    }
}
