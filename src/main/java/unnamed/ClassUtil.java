package unnamed;

/** Entry points into the object graph's components. */
public final class ClassUtil {
    private ClassUtil() {
    }

    /**
     * The component behind {@code component} seen as {@code entryPoint}: a component manager hands
     * out the component it owns; a component is its own entry point.
     */
    public static Object entryPointOf(Object component, Class entryPoint) {
        if (component instanceof ComponentManager) {
            return entryPoint.cast(((ComponentManager) component).generatedComponent());
        }
        return entryPoint.cast(component);
    }

    public static Object getEntryPoint(Object component, Class entryPoint) {
        return entryPointOf(component, entryPoint);
    }

    /** Seeks [player] by [millis] from its position (the player's seek steps; PlayerOverlay's b52 kind 14). */
    public static void seekByMillis(androidx.media3.common.Player player, long millis) {
        player.seekTo(player.getCurrentPosition() + millis);
    }

    /** Seeks [player] to [fraction] of its length (the seek bar; PlayerOverlay's b52 kind 15). */
    public static void seekToFraction(androidx.media3.common.Player player, float fraction) {
        player.seekTo((long) (fraction * player.getDuration()));
    }

    /**
     * The composable StateCollector3 restarts. Its body is lost and nothing but that restart calls it
     * (no composable of its parameters is in the build): it draws nothing.
     */
    public static void renderContent(SerializerOwner scope, kotlin.jvm.functions.Function0 transform, kotlin.jvm.functions.Function2 collector,
            androidx.compose.ui.Modifier modifier, Scope2 content, Composer composer, int changed) {
    }

    /**
     * A playback row (the first commit names it only: nothing but its own restart, ComposableLambda3
     * case 1, calls it, and its body is lost, so it draws nothing).
     */
    public static void PlaybackRow(PlaybackItem item, ItemDescriptor descriptor, ItemActions actions, ItemState state, TimeRange range, Composer composer, int changed) {
    }

    /**
     * The screen that ContentLambda forwards to with its twelve values (constructed nowhere in the first commit);
     * its body is lost: it draws nothing.
     */
    public static void render(SerializerOwner owner, kotlin.jvm.functions.Function0 window, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function0 modifierProvider, kotlin.jvm.functions.Function0 stateProvider, kotlin.jvm.functions.Function3 onScroll,
            kotlin.jvm.functions.Function0 onScrollProvider, kotlin.jvm.functions.Function1 callback, LazyItems lazyItems,
            kotlin.jvm.functions.Function3 onError, kotlin.jvm.functions.Function0 onErrorProvider, kotlin.jvm.functions.Function0 onLoadMoreProvider,
            kotlin.jvm.functions.Function2 onLoadMore, FilterChipState chipState, CryptoHolder holder, Composer composer, int changed, int changed1) {
    }
}
