/*
 * Makes the status and navigation bars transparent and sets their icon appearance. The insets
 * controller is chosen by API level: one for 35 and up, one for 30 and up, and a legacy one below
 * that. Subclasses supply configureWindow.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public abstract class SystemBarsStyler {
    public void applySystemBarStyle(SystemBarStyle style, SystemBarStyle navBarStyle, Window win, View view, boolean isTvLeanback, boolean isDeX) {
        style.getClass();
        navBarStyle.getClass();
        win.getClass();
        view.getClass();
        PlaybackHelpers.setLightStatusBars(win, false);
        win.setStatusBarColor(0);
        win.setNavigationBarColor(0);
        WindowInsetsHelper insets = new WindowInsetsHelper(view);
        Bits controller;
        if (Build.VERSION.SDK_INT >= 35) controller = new Api35Controller(win, insets);
        else if (Build.VERSION.SDK_INT >= 30) controller = new Api30Controller(win, insets);
        else controller = new LegacyController(win, insets);

        // Light status-bar icons are used unless isTvLeanback is set, and light navigation-bar
        // icons unless isDeX is set.
        controller.setLightStatusBars(!isTvLeanback);
        controller.setLightNavigationBars(!isDeX);
    }

    public abstract void configureWindow(Window win);
}
