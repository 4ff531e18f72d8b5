package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Static helpers that the shrinker merged from several libraries; each hands on to its origin. */
public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual under the short name ItemListContent calls. */
    public static boolean f(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsNullable(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement,
     * horizontalArrangement, content) as the titles grid calls it; the three arguments after the
     * arrangements are left at their defaults (the defaults mask says so).
     */
    public static void verticalGrid(androidx.compose.foundation.lazy.grid.GridCells columns, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.lazy.grid.LazyGridState state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object overscroll, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int changed1, int defaults) {
        VodGridUiKt.verticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, content, composer.real, 0);
    }

    /** The live player row's zap controls (ZapControls.kt). */
    public static ZapControls rememberZapControls(int channel, Object viewModel, kotlin.jvm.functions.Function3 neighbour,
            kotlin.jvm.functions.Function2 resolve, kotlin.jvm.functions.Function1 onSwitch, Composer composer, int changed) {
        return ZapControlsKt.rememberZapControls(channel, viewModel, neighbour, resolve, onSwitch, composer.real, 0);
    }

    /** The guide's focused channel (its stream id); null while the focused row is not loaded. */
    public static Integer currentIndex(SyncInput input) {
        ProgramSchedule row = input.result.itemAt(input.focus.index);
        return row != null ? Integer.valueOf(row.channelNumber) : null;
    }

    /** CoroutineContext.plus: [context] with [other]'s elements added (ScopeHolder2). */
    public static kotlin.coroutines.CoroutineContext combine(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    /** Kotlin's Intrinsics.compare: the sign of first - second (OrderComparator 8). */
    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    /** Whether an item's id is the key (ResolvedItemFactory: the chosen cell). */
    public static boolean isSameId(Object id, String key) {
        return Intrinsics.areEqual(id, key);
    }

    /** Kotlin's Intrinsics.throwUninitializedPropertyAccessException: a lateinit property read before it was set (ViewModelTask 8). */
    public static void throwUninitialized(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** The first commit's composable (onChange, modifier, onAction, composer, changed) restarted by LambdaDispatcher2 kind 4: its body is lost, it draws nothing. */
    public static void render(kotlin.jvm.functions.Function1 onChange, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onAction, Composer composer, int changed) {
    }

    /** Intrinsics.areEqual, as ProfileSettingsContinuation type 2 names it. */
    public static boolean sameEntry(Object first, Object second) {
        return areEqual(first, second);
    }
}
