package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * The first commit's one-choice row (its body was lost): [label] with a mark when [selected], [onClick]
 * choosing it. The two trailing parameters are always left out by their callers (defaults 48).
 */
public final class ToggleRowKt {
    private ToggleRowKt() {
    }

    public static void ToggleRow(String label, boolean selected, Function0 onClick, Modifier modifier, Object supporting, Object icon, Composer composer, int changed,
            int defaults) {
        SettingsRows.OptionRow(label, selected, onClick, modifier, composer.real, 0);
    }
}
