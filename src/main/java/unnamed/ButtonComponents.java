package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The app's chip: a material3 FilterChip (GuideAdapters.appChip). */
public final class ButtonComponents {
    private ButtonComponents() {
    }

    /**
     * Chip(label, selected, onClick, modifier, badge, icon). Default bits: 8 the modifier, 16 the
     * badge, 32 the icon (no caller passes one, and the chip draws none).
     */
    public static void Chip(String label, boolean selected, Function0 onClick, Modifier modifier, String badge, Function2 icon, Composer composer, int changed, int defaults) {
        Modifier chipModifier = (defaults & 8) != 0 || modifier == null ? Modifier.Companion : modifier;
        String chipBadge = (defaults & 16) != 0 ? null : badge;
        GuideAdaptersKt.appChip(label, selected, onClick, chipModifier, chipBadge, composer.real, 0);
    }
}
