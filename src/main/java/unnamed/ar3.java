/*
 * Wraps Compose's rememberSaveable so callers holding this project's Composer get the restored or
 * newly initialised value back.
 */
package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;

/** rememberSaveable(inputs, init) with the automatic saver, no key. */
public final class ar3 {
    private ar3() {
    }

    public static Object F(Object[] inputs, Function0 init, Composer composer, int changed) {
        // The caller's changed flags are dropped and 0 is passed. Default mask 6 marks the saver
        // and key as defaulted.
        return RememberSaveableKt.<Object>rememberSaveable(inputs, null, null, (Function0<Object>) init, composer.real, 0, 6);
    }
}
