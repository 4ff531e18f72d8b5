package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * What a labelled row (PlaylistItemComponents) hands its help text to: the settings pane's help
 * holder (lu4), whose state shows the focused row's description, null when none.
 */
public class ItemStyle {
    public final MutableState a = bu3.i(null);
}
