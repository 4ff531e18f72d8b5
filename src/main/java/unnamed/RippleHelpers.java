package unnamed;

import androidx.compose.ui.Modifier;

/** Focus decorations of buttons on a TV. */
public final class RippleHelpers {
    private RippleHelpers() {
    }

    /** The TV focus look of a button: the material3 button draws its own, so modifier is handed back. */
    public static Modifier tvFocusable(Modifier modifier, boolean circle, Composer composer, int changed, int defaults) {
        return ScrollDefaults.focusHighlight(modifier, circle, composer, changed, defaults);
    }
}
