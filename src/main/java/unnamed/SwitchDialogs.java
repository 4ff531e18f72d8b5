package unnamed;

import kotlin.jvm.functions.Function0;

/** The shell's sources dialog (PanelDialogs mode SOURCES): the source list, adding a playlist, or going back. */
public final class SwitchDialogs {
    private SwitchDialogs() {
    }

    public static void show(Function0 onAdd, Function0 onBack, Composer composer, int changed) {
        HomeComposablesKt.homeSourcesDialog(onAdd, onBack, composer.real, 0);
    }
}
