package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The notice that no further profile can be added, as the app calls it. */
public final class InfoDialogs {
    private InfoDialogs() {
    }

    public static void InfoDialog(Function0 onDismiss, Modifier modifier, Composer composer, int changed) {
        ProfileScreensKt.appInfoDialog(onDismiss, composer.real, 0);
    }
}
