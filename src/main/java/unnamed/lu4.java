package unnamed;

import androidx.compose.runtime.MutableState;

/** The settings pane's help text: the focused row's description, null when none. */
public final class lu4 {
    public final MutableState a = bu3.i(null);
}
