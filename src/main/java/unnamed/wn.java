package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

/** Scroll modifiers and their state. */
public final class wn {
    private wn() {
    }

    /** horizontalScroll(state) with its defaults (mask 14: enabled, fling behaviour and direction left as they are). */
    public static Modifier E(Modifier modifier, ScrollState state, boolean reverseScrolling, int defaults) {
        return ScrollKt.horizontalScroll(modifier, state, true, null, (defaults & 8) == 0 && reverseScrolling);
    }

    /** rememberScrollState() from the start. */
    public static ScrollState N(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer.real, 0, 1);
    }

    /** The channels of source for items (FavouriteHandler case 3, an instance the build never makes); the first commit's body is lost. */
    public Object loadChannels(Object source, java.util.List items) {
        throw new IllegalStateException("wn.loadChannels: the first commit's body is lost");
    }

    /** A no-parameter composable SwitchFunction kind 13 restarts; its body is lost: it draws nothing. */
    public static void g(int changed, Composer composer) {
    }
}
