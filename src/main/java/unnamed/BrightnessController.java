/*
 * Sets or clears the brightness override of an Activity's window by writing screenBrightness into
 * a copy of its layout attributes and applying them again.
 */
package unnamed;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

public final class BrightnessController {
  private static final BrightnessControllerCompanion Companion = new BrightnessControllerCompanion();
  public final Activity activity;
  public BrightnessController(Activity activity) {
    super();
    this.activity = activity;
  }
  // A null value restores the system brightness
  public final void setScreenBrightness(Float floatValue) {
    final Window window = activity.getWindow();
    // With no window there is nothing to change, so the call does nothing.
    if (window == null) {
      return;
    }
    WindowManager.LayoutParams attrs = window.getAttributes();
    attrs.screenBrightness = floatValue != null ? floatValue.floatValue() : -1f;
    // setAttributes applies the changed params to the window; editing attrs alone has no visible
    // effect.
    window.setAttributes(attrs);
  }
}
