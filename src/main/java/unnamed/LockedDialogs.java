package unnamed;

import kotlin.jvm.functions.Function0;

/** The shell's notice that the menu needs access (PanelDialogs mode LOCKED). */
public final class LockedDialogs {
    private LockedDialogs() {
    }

    /** Shows the notice; [extra] (null from the shell) is not read. */
    public static void show(Function0 onDismiss, Object extra, Composer composer, int changed) {
        HomeComposablesKt.homeLockedDialog(onDismiss, composer.real, 0);
    }
}
