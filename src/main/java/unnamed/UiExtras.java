package unnamed;

import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/** Compose helpers the shell calls by this name. */
public final class UiExtras {
    private UiExtras() {
    }

    /** CompositionLocalProvider(*values, content). */
    public static void provideAll(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        HomeComposablesKt.appProvideAll(values, content, composer.real, 0);
    }
}
