/*
 * Classifies the device as television or handheld from the UI mode manager's current mode type and
 * the leanback system feature.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.Context;

public final class DeviceTypeDetector {
    public static ConfigValue detectDeviceType(final Context context) {
        // A missing service, or one that is not a UiModeManager, leaves modeType null and skips
        // the mode check.
        final Object systemService = context.getSystemService("uimode");
        Integer modeType = null;
        UiModeManager uiModeManager;
        if (systemService instanceof UiModeManager) {
            uiModeManager = (UiModeManager) systemService;
        } else {
            uiModeManager = null;
        }
        if (uiModeManager != null) {
            modeType = uiModeManager.getCurrentModeType();
        }
        final ConfigValue television = ConfigValue.TELEVISION;
        // 4 is Configuration.UI_MODE_TYPE_TELEVISION
        if (modeType != null && modeType.intValue() == 4) {
            return television;
        }
        // A device reporting the leanback feature counts as television even when its mode type
        // differs; every other device is handheld.
        if (context.getPackageManager().hasSystemFeature("android.software.leanback")) {
            return television;
        }
        return ConfigValue.HANDHELD;
    }
}
