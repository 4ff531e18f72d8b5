/*
 * Gets a live format choice's label from SettingsRows.liveFormatLabel, passing the composer's real
 * one.
 */
package unnamed;

import com.zennotia.core.model.LiveFormatChoice;

/** The live stream format's label. */
public final class gs5 {
    private gs5() {
    }

    public static String s(LiveFormatChoice format, Composer composer) {
        return SettingsRows.liveFormatLabel(format, composer.real, 0);
    }
}
