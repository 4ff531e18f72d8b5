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
