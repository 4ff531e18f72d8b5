package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The shell's menu dialog under the name PanelDialogs calls. */
public final class ScreenHelpers {
    private ScreenHelpers() {
    }

    /** The menu: [content] (its entries) with access, else the notice that the menu needs access. */
    public static void AccessDialog(boolean hasAccess, Function0 onDismiss, Function2 content, Composer composer, int changed) {
        HomeComposablesKt.homeAccessDialog(hasAccess, onDismiss, content, composer.real, 0);
    }
}
