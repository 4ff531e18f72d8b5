package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** The app's picker sheet (GuideAdapters.appPickerSheet). */
public final class PickerSheetComponents {
    private PickerSheetComponents() {
    }

    /** PickerSheet(entries, selectedId, onSelect, title, subtitle, modifier, onOpenChange, description, initiallyOpen); default bit 64: no open-change handler, 256: closed. */
    public static void PickerSheet(List entries, String selectedId, Function1 onSelect, String title, String subtitle, Modifier modifier, Function1 onOpenChange, String description, boolean initiallyOpen, Composer composer, int changed, int defaults) {
        boolean open = (defaults & 256) == 0 && initiallyOpen;
        GuideAdaptersKt.appPickerSheet(entries, selectedId, onSelect, title, subtitle, modifier, (defaults & 64) != 0 ? null : onOpenChange, description, open, composer.real, 0);
    }
}
