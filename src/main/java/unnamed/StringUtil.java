package unnamed;

/** Merged runtime helpers the app calls by this name. */
public final class StringUtil {
    private StringUtil() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableContent composableLambda(int key, Object block, Composer composer) {
        // A block of one scope parameter alone (a button's row content) needs a wrapper of that arity.
        if (block instanceof kotlin.jvm.functions.Function3 && !(block instanceof kotlin.jvm.functions.Function2)) {
            return ComposableContent.rememberThree(key, (kotlin.jvm.functions.Function3) block, composer);
        }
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

    /** LaunchedEffect(key, block), under the name the sports screen calls it. */
    public static void launchedEffect(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        runEffect(block, composer, key);
    }

    /**
     * LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior,
     * reverseLayout, userScrollEnabled, content) as the app calls it; a set bit in defaults leaves that
     * parameter (at its LazyRow position) at its default.
     */
    public static void lazyRow(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, Object flingBehavior, boolean reverseLayout, Object overscroll,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        if ((defaults & (1 << 6 | 1 << 8)) != (1 << 6 | 1 << 8)) {
            throw new UnsupportedOperationException("LazyRow parameters not handed on: mask " + Integer.toBinaryString(defaults));
        }
        androidx.compose.foundation.lazy.LazyDslKt.LazyRow(modifier, state, contentPadding, reverseLayout, arrangement, alignment,
                null, true, null, content, composer.real, changed, defaults);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     * reverseLayout, overscroll, content) as the app calls it; a set bit in defaults leaves that
     * parameter (at its LazyColumn position) at its default.
     */
    public static void lazyColumn(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, Object flingBehavior, boolean reverseLayout, Object overscroll,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        if ((defaults & (1 << 6 | 1 << 8)) != (1 << 6 | 1 << 8)) {
            throw new UnsupportedOperationException("LazyColumn parameters not handed on: mask " + Integer.toBinaryString(defaults));
        }
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment,
                null, true, null, content, composer.real, changed, defaults);
    }

    /** rememberComposableLambda(key, tracked = true, block), as the playlist form names it. */
    public static ComposableContent a0(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** The playlist form's system-bar paddings on a handheld: the navigation bars' (G) and the status bars' (F). */
    public static final kotlin.jvm.functions.Function1<androidx.compose.ui.Modifier, androidx.compose.ui.Modifier> G =
            androidx.compose.foundation.layout.WindowInsetsPadding_androidKt::navigationBarsPadding;
    public static final kotlin.jvm.functions.Function1<androidx.compose.ui.Modifier, androidx.compose.ui.Modifier> F =
            androidx.compose.foundation.layout.WindowInsetsPadding_androidKt::statusBarsPadding;

    /** base with the insets' padding (G or F). */
    public static androidx.compose.ui.Modifier j0(androidx.compose.ui.Modifier base,
            kotlin.jvm.functions.Function1<androidx.compose.ui.Modifier, androidx.compose.ui.Modifier> insets) {
        return insets.invoke(base);
    }

    /** rememberComposableLambda(key, tracked = true, block), as the playlist sheet names it (a scope's content too). */
    public static ComposableContent rememberLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** LaunchedEffect(key1, key2, block), as the TV guide (TimetableScreensKt) names it. */
    public static void launchedEffectForKeys(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer.real, 0);
    }

    /**
     * The TV guide's screen events (TimetableScreensKt: ScheduleViewModel.events, the searches made)
     * collected while the screen is shown; what the first commit did with each is lost.
     */
    public static void collectEffects(kotlinx.coroutines.flow.Flow events, Composer composer, int changed) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(events, new GuideEventsCollector(events), composer.real, 0);
    }

    /** String concatenation of two parts. */
    public static String concatTwo(String first, String second) {
        return first + second;
    }

    /** The first commit's list of a section (section, list, composer, changed), restarted by LambdaDispatcher kind 12: its body is lost, it draws nothing. */
    public static void renderList(ListSection section, java.util.List list, Composer composer, int changed) {
    }

    /** rememberComposableLambda(key, tracked = true, block), as the section list dialog names it. */
    public static ComposableContent rememberComposableLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** The composable LambdaDispatcher2 kind 12 restarts (body lost: draws nothing). */
    public static void renderShape(Shape shape, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.BlendModeColorFilter filter,
            Composer composer, int changed) {
    }

    /** The three strings joined. */
    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    /** The effect UtilityHelpers.provideViewModel runs over its holder's content with its callback; its body is lost: it does nothing. */
    public static void observe(ContentData data, kotlin.jvm.functions.Function1 callback, Composer composer) {
    }
}
