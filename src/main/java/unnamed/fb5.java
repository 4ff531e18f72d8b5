package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * material3's Surface under its shrunk name, as the player's body calls it: a modifier and the content, every other
 * parameter at its default (the defaults mask 126; shape, colours, elevations and border are not handed on).
 */
public final class fb5 {
    private fb5() {
    }

    public static void a(Modifier modifier, Object shape, long color, long contentColor, Function2 content, Composer composer,
            int changed, int defaults) {
        if ((defaults & 126) != 126) {
            throw new UnsupportedOperationException("Surface parameters not handed on: mask " + Integer.toBinaryString(defaults));
        }
        PlayerSurfaceKt.playerSurface(modifier, (ComposableContent) content, composer.real, 0);
    }
}
