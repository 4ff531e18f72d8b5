package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/**
 * material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
 * content) as the app calls it; the modifier, shape, color and content are handed on, the rest
 * stays at its defaults.
 */
public final class SurfaceBox {
    private SurfaceBox() {
    }

    public static void draw(Modifier modifier, Shape shape, long color, long contentColor, Object content, Composer composer, int changed, int defaults) {
        if ((defaults & 0x70) != 0x70) {
            throw new UnsupportedOperationException("Surface parameters not handed on: mask " + Integer.toBinaryString(defaults));
        }
        ShellAdaptersKt.appSurface((defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier,
                (defaults & 2) != 0 ? null : shape,
                (defaults & 4) != 0 ? null : Long.valueOf(color),
                (defaults & 8) != 0 ? null : Long.valueOf(contentColor),
                (Function2) content, composer.real, 0);
    }
}
