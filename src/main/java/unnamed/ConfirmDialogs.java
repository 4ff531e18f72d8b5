package unnamed;

import kotlin.jvm.functions.Function0;

/** The shell's exit prompt (PanelDialogs mode CONFIRM_EXIT). */
public final class ConfirmDialogs {
    private ConfirmDialogs() {
    }

    public static void show(Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        HomeComposablesKt.homeConfirmExit(onConfirm, onDismiss, composer.real, 0);
    }
}
