package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The confirmation dialogs, as the app calls them: the profiles screen's (ConfirmDialog) and the
 * shell's exit prompt (show, PanelDialogs mode CONFIRM_EXIT).
 */
public final class ConfirmDialogs {
    private ConfirmDialogs() {
    }

    public static void ConfirmDialog(Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        ProfileScreensKt.appConfirmDialog(onConfirm, onDismiss, composer.real, 0);
    }

    public static void show(Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        HomeComposablesKt.homeConfirmExit(onConfirm, onDismiss, composer.real, 0);
    }
}
