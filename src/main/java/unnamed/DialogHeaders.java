package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * A dialog's header row: a back button described by description before the title. Bits 0x10 and
 * 0x20 of defaults leave subtitle and tag out. (The first commit's own copy is in MiscUtils, which
 * stays out of the build.)
 */
public final class DialogHeaders {
    private DialogHeaders() {
    }

    public static void renderDialogButton(String title, Function0 onClick, String description, Modifier modifier, String subtitle, String tag,
            Composer composer, int changed, int defaults) {
        ComposeAdaptersKt.appDialogHeader(title, onClick, description, (defaults & 0x10) != 0 ? null : subtitle, (defaults & 0x20) != 0 ? null : tag,
                composer.real, 0);
    }
}
