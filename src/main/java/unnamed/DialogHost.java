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
}
