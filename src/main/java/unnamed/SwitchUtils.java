package unnamed;

import androidx.compose.runtime.MutableState;

/** Snapshot state. */
public final class SwitchUtils {
    private SwitchUtils() {
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static MutableState createMutableState(Object value) {
        return bu3.i(value);
    }
}
