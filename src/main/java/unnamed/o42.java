package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

/** Merged runtime helpers. */
public final class o42 {
    private o42() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableContent a0(int key, Object block, Composer composer) {
        if (block instanceof kotlin.jvm.functions.Function3 && !(block instanceof Function2)) {
            return ComposableContent.rememberThree(key, (kotlin.jvm.functions.Function3) block, composer);
        }
        return MemoizedLambda.composableLambda(key, block, composer);
    }

    /** LaunchedEffect(key, block). */
    public static void g(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer.real, 0);
    }
}
