package unnamed;

import java.util.List;
import androidx.compose.runtime.MutableState;

/**
 * Kind 7 of the first commit's StateUpdateTask, moved here unchanged: Compose foundation's BasicText internals (the
 * measured inline placeholders read), made only by the library copies in SharedHelpersInternals.
 */
final class StateUpdateTaskInternals {
    public Object invoke(byte kind, MutableState state) {
        switch (kind) {
            case 7:
                MutableState mutableStateHolder = state;
                // Only kind 7 tolerates a null holder. Every other kind throws a
                // NullPointerException on a null state.
                if (mutableStateHolder == null) {
                    return null;
                }
                return (List) mutableStateHolder.getValue();
        }
        return lq5.a;
    }
}
