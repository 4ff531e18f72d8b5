package unnamed;

import kotlin.jvm.functions.Function0;

/** The shell's sources prompt (PanelDialogs mode SOURCES): add a playlist, or go back. */
public final class SwitchDialogs {
    private SwitchDialogs() {
    }

    public static void show(Function0 onAdd, Function0 onBack, Composer composer, int changed) {
        HomeComposablesKt.homeSourcesDialog(onAdd, onBack, composer.real, 0);
    }
}
