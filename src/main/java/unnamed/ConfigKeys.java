package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The device-kind local (ThemeHolder provides it). */
public final class ConfigKeys {
    public static final ProvidableCompositionLocal localConfig = ThemeHolder.themeValue;

    private ConfigKeys() {
    }
}
