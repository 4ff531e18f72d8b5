package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy under the name the shrinker gave its holder. */
public final class LazyHolder {
    private LazyHolder() {
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static java.util.Map mapOf(kotlin.Pair... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    /** The map of the pairs, the last pair of a key winning. */
    public static java.util.Map toMap(Iterable pairs) {
        return kotlin.collections.MapsKt.toMap(pairs);
    }

    /** The first commit's composable (request, two callbacks, composer, changed) restarted by LambdaDispatcher2 kind 28: its body is lost, it draws nothing. */
    public static void render(Request request, Callback2 first, Callback2 second, Composer composer, int changed) {
    }

    /** The first commit's other request composable (request, onSelect, callback, composer, changed) restarted by LambdaDispatcher2's default kind: its body is lost, it draws nothing. */
    public static void renderAlt(Request request, kotlin.jvm.functions.Function1 onSelect, Callback2 callback, Composer composer, int changed) {
    }

    /** ComposeDispatch kind 24's composable (request, callback, composer, changed): its body is lost, it draws nothing. */
    public static void bind(Request request, CallbackHolder callback, Composer composer, int changed) {
    }

    /** FavouriteHandler case 16's action on the player's controls (kinds 1 and 2); the first commit's body is lost. */
    public static Object R(MediaPlayerControls controls, int kind) {
        throw new IllegalStateException("LazyHolder.R: the first commit's body is lost");
    }
}
