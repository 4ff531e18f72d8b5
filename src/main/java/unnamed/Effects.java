package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/** Compose's effects, as the search composables name them. */
public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(key, block): block runs again whenever key changes. */
    public static void LaunchedEffect(Function2 block, Composer composer, Object key) {
        StringUtil.runEffect(block, composer, key);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void DisposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, effect, composer.real, 0);
    }

    /** DisposableEffect(key1, effect). */
    public static void DisposableEffect(Object key1, Function1 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, effect, composer.real, 0);
    }
}
