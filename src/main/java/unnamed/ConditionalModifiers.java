package unnamed;

import androidx.compose.ui.Modifier;

/** The marked look of a manage-screen row and its buttons (the profile in use, the open form's button). */
public final class ConditionalModifiers {
    private ConditionalModifiers() {
    }

    /** modifier, marked when condition holds. */
    public static Modifier modifyIf(Modifier modifier, boolean condition, Composer composer, int changed, int defaults) {
        return condition ? ProfileScreensKt.markedRow(modifier) : modifier;
    }
}
