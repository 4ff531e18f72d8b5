package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

/** Merged runtime helpers. */
public final class o42 {
    private o42() {
    }

    /** LaunchedEffect(key, block). */
    public static void g(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer.real, 0);
    }
}
