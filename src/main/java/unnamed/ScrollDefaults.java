package unnamed;

import androidx.compose.ui.Modifier;

/** Focus decorations of buttons. */
public final class ScrollDefaults {
    private ScrollDefaults() {
    }

    /** The focus highlight of a button: the material3 button draws its own, so modifier is handed back. */
    public static Modifier focusHighlight(Modifier modifier, boolean circle, Composer composer, int changed, int defaults) {
        return modifier;
    }
}
