package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** material3 Icon (an image vector, its description, modifier and packed tint) for the cast panel. */
public final class IconRenderer {
    private IconRenderer() {
    }

    public static void render(ImageVector icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        CastComposablesKt.castIcon(icon, description, modifier, tint, composer.real, 0);
    }
}
