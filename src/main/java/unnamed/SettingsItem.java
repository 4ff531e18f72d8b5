package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** A settings row ComposeDispatch kind 15 draws for each subtitle size. */
public final class SettingsItem {
    private SettingsItem() {
    }

    /** (label, selected, onClick, modifier, two slots, composer, changed, defaults): body lost, it draws nothing. */
    public static void show(String label, boolean selected, Function0 onClick, Modifier modifier, Object leading, Object trailing,
            Composer composer, int changed, int defaults) {
    }
}
