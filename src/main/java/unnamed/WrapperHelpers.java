package unnamed;

import androidx.compose.ui.Modifier;

/** ModifierMaterializer.materialize under the name LambdaDispatcher2 kind 3 calls. */
public final class WrapperHelpers {
    private WrapperHelpers() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
