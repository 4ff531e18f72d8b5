package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier's companion, where every chain starts. */
public final class Modifiers {
    public static final Modifier standard = Modifier.Companion;

    private Modifiers() {
    }

    /** Modifier's companion under the name the next-up card uses. */
    public static final Modifier DEFAULT = Modifier.Companion;

    /** ModifierMaterializer.materialize under the name LambdaDispatcher3 calls. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
