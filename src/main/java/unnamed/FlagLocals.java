package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/** The local ComposableContentLambda kind 1 provides its flag in (false until provided). */
public final class FlagLocals {
    public static final ProvidedLocal LOCAL = new ProvidedLocal(CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE));

    private FlagLocals() {
    }
}
