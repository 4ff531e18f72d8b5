/*
 * Resolves a modifier's composed elements against the wrapped composer's real Compose composer.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Modifier materialization. */
public final class wl3 {
    private wl3() {
    }

    public static Modifier Q(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer.real, modifier);
    }
}
