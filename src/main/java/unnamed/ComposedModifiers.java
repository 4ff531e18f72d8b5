/*
 * A single static entry point that passes the app composer and a modifier to wl3.Q and returns its
 * result.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Composer.materializeModifier. */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return wl3.Q(composer, modifier);
    }
}
