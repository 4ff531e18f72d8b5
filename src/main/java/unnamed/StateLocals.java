package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/** The local ComposableContentLambda kind 1 provides its ProvidedState in (none until provided). */
public final class StateLocals {
    public static final ProvidedLocal LOCAL = new ProvidedLocal(CompositionLocalKt.staticCompositionLocalOf(() -> null));

    private StateLocals() {
    }
}
