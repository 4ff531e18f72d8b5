package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/** Merged Compose helpers the app calls by this name. */
public final class PlayerUiHelpers {
    private PlayerUiHelpers() {
    }

    /** CompositionLocalProvider(value, content); the change flags keep the real slots. */
    public static void provideValue(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer.real, changed);
    }
}
