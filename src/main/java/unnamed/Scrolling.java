package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

/** The horizontal scroll modifier and its state, as the search composables name them (wn). */
public final class Scrolling {
    private Scrolling() {
    }

    public static Modifier horizontalScroll(Modifier modifier, ScrollState state, boolean reverseScrolling, int defaults) {
        return wn.E(modifier, state, reverseScrolling, defaults);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return wn.N(composer);
    }

    /** verticalScroll, as ComposeLambda kind 2 names it. */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled, boolean vertical) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled, vertical);
    }
}
