package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Compose UI's Dialog(onDismissRequest, properties, content). */
public final class DialogHost {
    private DialogHost() {
    }

    public static void show(Function0 onDismiss, DialogOptions options, Function2 content, Composer composer, int changed, int defaults) {
        DetailSheetAdaptersKt.appDialog(onDismiss, options.usePlatformDefaultWidth, content, composer.real, 0);
    }

    /** activity-compose's BackHandler(enabled, onBack), as the profiles screen names it; bit 1 of defaults leaves enabled at true. */
    public static void show(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlers.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
