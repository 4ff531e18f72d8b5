package unnamed;

import androidx.compose.ui.Modifier;

/** The modifier ComposeLambda kinds 0 and 2 put on their screens' columns. */
public final class ScreenModifiers {
    private ScreenModifiers() {
    }

    /** Body lost: adds nothing to modifier. */
    public static Modifier screen(Composer composer, Modifier modifier) {
        return modifier;
    }
}
