package unnamed;

import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The open track list's window (TrackSelectionUi.TrackItemList): a popup placed by [Fixed] that [onDismiss] closes. */
public final class LazyGrid {
    private LazyGrid() {
    }

    public static void Items(Fixed position, Function0 onDismiss, Spacing spacing, Function2 content, Composer composer, int changed, int defaults) {
        AndroidPopup_androidKt.Popup(position, onDismiss, spacing.properties(), content, composer.real, changed & 0x70, 0);
    }
}
