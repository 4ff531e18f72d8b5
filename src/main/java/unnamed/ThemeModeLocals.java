package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** StyleLocals.a (a row's FillMode) under the name ComposableContentLambda kinds 6 and 12 read. */
public final class ThemeModeLocals {
    private ThemeModeLocals() {
    }

    public static final ProvidableCompositionLocal LOCAL = StyleLocals.a;
}
