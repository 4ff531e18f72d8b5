package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** material3's Icon(icon, description, modifier, tint) under its short name (the portrait player's back button). */
public final class lx1 {
    private lx1() {
    }

    public static void a(ImageVector icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        PortraitPlayerPartsKt.portraitIcon(icon, description, modifier, tint, composer.real, 0);
    }
}
