package unnamed;

import kotlin.jvm.functions.Function0;

/** The profiles screen's confirmation, as the app calls it. */
public final class ConfirmDialogs {
    private ConfirmDialogs() {
    }

    public static void ConfirmDialog(Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        ProfileScreensKt.appConfirmDialog(onConfirm, onDismiss, composer.real, 0);
    }
}
