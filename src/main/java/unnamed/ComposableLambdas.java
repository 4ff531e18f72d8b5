package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** rememberComposableLambda(key, tracked = true, block), for a block with or without a scope parameter. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableContent composableLambda(int key, Object block, Composer composer) {
        if (block instanceof Function3 && !(block instanceof Function2)) {
            return ComposableContent.rememberThree(key, (Function3) block, composer);
        }
        return ComposableContent.remember(key, block, composer);
    }

    /** The runtime's lambda of rememberComposableLambda(key, tracked = true, block) (the track lists' content). */
    public static ComposableLambda rememberComposable(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer).real;
    }
}
