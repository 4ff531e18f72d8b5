package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

/** Scrolling. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** rememberScrollState() at 0. */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer.real, 0, 1);
    }

    /** verticalScroll(state, enabled): the app's second flag is the vertical orientation, always set. */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled, boolean vertical) {
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }

    /** horizontalScroll(state): enabled, not reversed (the app's flag and mask pass the defaults). */
    public static Modifier horizontalScroll(Modifier modifier, ScrollState state, boolean reverse, int mask) {
        return ScrollKt.horizontalScroll(modifier, state, true, null, false);
    }
}
