package unnamed;

/** Runtime helpers under the continue-watching card's names. */
public final class EffectHelpers {
    private EffectHelpers() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableContent composableLambda(int key, Object block, Composer composer) {
        return StringUtil.composableLambda(key, block, composer);
    }

    /** DisposableEffect(key, effect), as GuideScreen calls it. */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer.real, 0);
    }

    /** LaunchedEffect(key1, key2, block), as GuideScreen calls it. */
    public static void launchedEffectPair(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer.real, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block), as GuideScreen calls it. */
    public static void launchedEffectTriple(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function2 block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, key3, block, composer.real, 0);
    }

    /** GuideScreen's first focus on its requester in compact mode. Body lost: does nothing. */
    public static void requestInitialFocus(androidx.compose.ui.focus.FocusRequester focusRequester, Composer composer, int changed) {
    }
}
