package unnamed;

/** Merged runtime helpers the app calls by this name. */
public final class StringUtil {
    private StringUtil() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableContent composableLambda(int key, Object block, Composer composer) {
        return ComposableContent.remember(key, block, composer);
    }

    /** LaunchedEffect(key, block): runs the block while the key stays the same. */
    public static void runEffect(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer.real, 0);
    }

    /** rememberComposableLambda(key, tracked = true, block), as the detail sheet names it. */
    public static ComposableContent composable(int key, Object block, Composer composer) {
        return ComposableContent.remember(key, block, composer);
    }
}
