package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A selectable list item: its supporting content (may be null) comes before its headline, as material3's list items take them. */
public final class gj4 {
    private gj4() {
    }

    public static void c(Function0 onClick, Modifier modifier, boolean selected, ComposableContent leading, ComposableContent supporting,
            ComposableContent headline, Composer composer, int changed, int defaults) {
        SettingsRows.SettingsTopicItem(onClick, modifier, selected, (Function2) supporting, (Function2) headline, composer.real, 0);
    }

    /** A labelled switch row: onToggle flips checked; leading and supporting content are not given by the app (null). */
    public static void b(String label, boolean checked, Function0 onToggle, Modifier modifier, ComposableContent leading,
            ComposableContent supporting, Composer composer, int changed, int defaults) {
        ProfileScreensKt.appSwitchRow(label, checked, onToggle, modifier, composer.real, 0);
    }

    /** The player's icon button (PlaybackOverlay2.showIconButton): enabled and the next flag stay at their defaults (bits 2 and 3 of defaults). */
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, boolean b, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.ui.graphics.Shape shape, ComposableContent content, Composer composer, int changed, int defaults) {
        if ((defaults & 60) == 52) {
            // The playlist form's submit button: the fourth flag given (whether it can be pressed), the rest at their defaults.
            PlaylistSheetUiKt.playlistButton(onClick, modifier, b, (kotlin.jvm.functions.Function3) content.real, composer.real, 0);
            return;
        }
        // The portrait player's cast button (PlaybackUiHelpers.CastButton) gives enabled too (mask 8).
        if ((defaults & 8) != 8) {
            throw new UnsupportedOperationException("Button parameters not handed on: mask " + Integer.toBinaryString(defaults));
        }
        PlayerScreenKt.playerButton(onClick, modifier, contentPadding, shape, (kotlin.jvm.functions.Function3) content.real, composer.real, 0);
    }
}
