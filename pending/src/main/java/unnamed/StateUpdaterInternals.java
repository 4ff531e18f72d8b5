package unnamed;

import java.util.List;
import androidx.compose.runtime.MutableState;

/**
 * Kinds 4 and 5 of the first commit's StateUpdater, moved here unchanged: Compose foundation's BasicText internals
 * (the text substitution's shown text, the measured inline placeholders), made only by the library copies in
 * SharedHelpersInternals.
 */
final class StateUpdaterInternals {
    public final Object invoke(byte kind, MutableState target, Object obj) {
        lq5 unit = lq5.a;
        switch (kind) {
            case 4: {
                ToggleChoice choice = (ToggleChoice) obj;
                // Stores onValue or offValue depending on enabled, never the choice itself.
                target.setValue(choice.enabled ? choice.onValue : choice.offValue);
                return unit;
            }
            case 5: {
                List list = (List) obj;
                MutableState holder = target;
                // The only kind that tolerates a null target.
                if (holder != null) {
                    holder.setValue(list);
                }
                return unit;
            }
        }
        throw new IllegalArgumentException("Unknown kind: " + kind);
    }
}
