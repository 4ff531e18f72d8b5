package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/** material3 Surface as the app calls it: R8 kept modifier, shape, color, contentColor and content. */
public final class Surfaces {
    private Surfaces() {
    }

    /**
     * Surface(modifier, shape, color, contentColor, content). A set bit in defaults keeps that
     * parameter's default: 2 shape, 4 color, 8 contentColor (colors are packed Color values).
     */
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, Object content, Composer composer,
            int changed, int defaults) {
        ShellAdaptersKt.appSurface(modifier, (defaults & 2) != 0 ? null : shape, (defaults & 4) != 0 ? null : color,
                (defaults & 8) != 0 ? null : contentColor, (Function2) content, composer.real, 0);
    }
}
