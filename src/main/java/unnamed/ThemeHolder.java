/*
 * Supplies a ConfigValue to composed content through the static composition local themeValue,
 * whose default comes from a ThemeSource tagged 10. renderThemedContent remembers the value that
 * DeviceTypeDetector.detectDeviceType returns for the current Context. It recomputes that value
 * only when the Context changes and runs the content with themeValue bound to it.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ThemeHolder {
    public static final ProvidableCompositionLocal themeValue;

    static {
        themeValue = CompositionLocalKt.staticCompositionLocalOf(new ThemeSource((byte) 10));
    }

    public static final void renderThemedContent(ComposableContent scope2, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(1822980124);
        if ((i & 6) == 0) {
            if (composer.changed(-1)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 = i2 | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(scope2) ? 32 : 16;
        }
        // The body runs unless both parameters are reported unchanged (bits 16 and 2, so 18 under
        // mask 19) and the composer allows skipping. When it does not run, the group is skipped
        // whole.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Context context = (Context) composer.consume(LocalContext.key);
            boolean contextChanged = composer.changedValue(context);
            Object objK = composer.rememberedValue();
            // Recompute the remembered value when the context changed or nothing is remembered yet.
            if (contextChanged || objK == UndefinedMarker.EMPTY) {
                ConfigValue.Companion.getClass();
                objK = DeviceTypeDetector.detectDeviceType(context);
                composer.updateRememberedValue(objK);
            }
            ConfigValue configValue = (ConfigValue) objK;
            PlayerUiHelpers.provideValue(themeValue.provides(configValue), scope2, composer, 8 | (i2 & 112));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeR = composer.endRestartGroup();
        if (recomposeScopeR != null) {
            // The scope keeps a ThemeRecomposeAction holding the same content and flags, so a
            // later recomposition can replay this call.
            recomposeScopeR.block = new ThemeRecomposeAction(scope2, i, (byte) 0);
        }
    }
}
