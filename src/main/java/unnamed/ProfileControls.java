package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The manage screen's buttons (ComposeHelpers3's forms). */
public final class ProfileControls {
    private ProfileControls() {
    }

    /** A text button over content (a RowScope content); enabled unless given false (bit 3 of defaults leaves it on). */
    public static void actionButton(Function0 onClick, Modifier modifier, boolean primary, boolean enabled, Object shape, Object colors,
            Object content, Composer composer, int changed, int defaults) {
        ProfileScreensKt.appActionButton(onClick, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier,
                (defaults & 8) != 0 || enabled, content, composer.real, 0);
    }

    /** A choice of a list: its label, marked while selected; onClick picks it. */
    public static void choiceRow(String label, boolean selected, Function0 onClick, Modifier modifier, Object leading, Object trailing,
            Composer composer, int changed, int defaults) {
        ProfileScreensKt.appChoiceRow(label, selected, onClick, modifier == null ? Modifier.Companion : modifier, composer.real, 0);
    }
}
