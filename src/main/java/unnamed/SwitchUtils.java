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

    /** rememberUpdatedState(value): a remembered state that always holds the latest value. */
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        return (MutableState) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer.real, 0);
    }

    /** remember { FocusRequester() } at the slot just read empty: a new requester, remembered. */
    public static androidx.compose.ui.focus.FocusRequester rememberFocusRequester(Composer composer) {
        androidx.compose.ui.focus.FocusRequester requester = new androidx.compose.ui.focus.FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }
}
