/*
 * Reports and adjusts screen brightness as a fraction from 0 to 1. A value in the shared
 * BrightnessState takes precedence; otherwise the system screen_brightness setting is read and
 * scaled. Adjusting writes the new level both to BrightnessState and to the window, so later reads
 * return it instead of the system setting.
 */
package unnamed;

import android.provider.Settings;
import androidx.compose.runtime.MutableState;

public final class BrightnessController2 implements BrightnessSource {

    private static final BrightnessCompanion Companion;
    public final BrightnessController window;

    static {
        Companion = new BrightnessCompanion();
    }

    public BrightnessController2(final BrightnessController window) {
        window.getClass();
        this.window = window;
    }

    @Override
    public final Float getBrightness() {
        final Object value = BrightnessState.current.getValue();
        if (value == null) {
            final BrightnessController brightnessController = this.window;
            brightnessController.getClass();
            Object invoke;
            try {
                // The setting is divided by 255, so 128 reads as about 0.502. Any Throwable here,
                // such as a missing setting, ends in null.
                invoke = Settings.System.getInt(brightnessController.activity.getContentResolver(), "screen_brightness") / 255.0f;
            }
            catch (final Throwable e) {
                invoke = new Failure(e);
            }
            Float n;
            if (invoke instanceof Failure) {
                n = null;
            }
            else {
                n = (Float)invoke;
            }
            if (n != null) {
                return MathUtil.clamp(n, 0.0f, 1.0f);
            }
            return null;
        }
        return (Float)value;
    }

    @Override
    public final Integer getBrightnessSteps() {
        return null;
    }

    @Override
    public final void adjustBrightness(final float n) {
        final Float brightness = this.getBrightness();
        if (brightness != null) {
            // The sum goes through MathUtil.clamp with bounds 0.05 and 1; when no brightness can
            // be read, nothing changes.
            final float f = MathUtil.clamp(brightness + n, 0.05f, 1.0f);
            final MutableState a = BrightnessState.current;
            final Float n2 = f;
            BrightnessState.current.setValue(n2);
            this.window.setScreenBrightness(f);
        }
    }
}
