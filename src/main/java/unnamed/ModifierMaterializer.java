/*
 * Passes the composer and modifier to wl3.Q and returns its modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier materialization. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return wl3.Q(composer, modifier);
    }
}
