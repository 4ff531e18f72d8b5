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

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     * reverseLayout, userScrollEnabled, content) as the app calls it; a set bit in defaults leaves that
     * parameter (at its LazyColumn position) at its default.
     */
    public static void k(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, Object flingBehavior, boolean reverseLayout, Object overscroll,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        if ((defaults & (1 << 6 | 1 << 8)) != (1 << 6 | 1 << 8)) {
            throw new UnsupportedOperationException("LazyColumn parameters not handed on: mask " + Integer.toBinaryString(defaults));
        }
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment,
                null, true, null, content, composer.real, changed, defaults);
    }

    /** base with the insets' padding (H), as StringUtil.j0. */
    public static androidx.compose.ui.Modifier j0(androidx.compose.ui.Modifier base,
            kotlin.jvm.functions.Function1<androidx.compose.ui.Modifier, androidx.compose.ui.Modifier> insets) {
        return insets.invoke(base);
    }

    /**
     * The player's controls' insets padding (showPlaybackState). Which insets is not known from the call: the system
     * gestures' is taken (it follows the navigation bars' in the library's order; StringUtil.G).
     */
    public static final kotlin.jvm.functions.Function1<androidx.compose.ui.Modifier, androidx.compose.ui.Modifier> H =
            androidx.compose.foundation.layout.WindowInsetsPadding_androidKt::systemGesturesPadding;

    /** DisposableEffect(key, effect). */
    public static void b(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer.real, 0);
    }
}
