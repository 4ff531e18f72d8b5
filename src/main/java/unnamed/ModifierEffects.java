package unnamed;

import androidx.compose.ui.Modifier;

/** The highlight ComposeLambda kind 2 puts on the sources' locked banner while no source is added. */
public final class ModifierEffects {
    private ModifierEffects() {
    }

    /** Body lost: adds nothing to modifier. */
    public static Modifier highlight(Modifier modifier, boolean highlighted, Composer composer, int changed, int defaults) {
        return modifier;
    }
}
