package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** The app's picker sheet (GuideAdapters.appPickerSheet). */
public final class PickerSheetComponents {
    private PickerSheetComponents() {
    }

    /**
     * PickerSheet(entries, selectedId, onSelect, title, subtitle, modifier, onOpenChange, description, highlighted):
     * the last is the field's selected state (the live filter bar passes "one of its groups is chosen", as its
     * chips pass theirs); default bit 64: no open-change handler, 256: not highlighted.
     */
    public static void PickerSheet(List entries, String selectedId, Function1 onSelect, String title, String subtitle, Modifier modifier, Function1 onOpenChange, String description, boolean highlighted, Composer composer, int changed, int defaults) {
        boolean marked = (defaults & 256) == 0 && highlighted;
        GuideAdaptersKt.appPickerSheet(entries, selectedId, onSelect, title, subtitle, modifier, (defaults & 64) != 0 ? null : onOpenChange, description, marked, composer.real, 0);
    }
}
