/*
 * Launches MainActivity under Robolectric with ZennoTiaApplication configured as its application.
 * It then checks that the activity's window is attached, visible and laid out with a nonzero size,
 * and that it belongs to that application class.
 */
package com.zennotia.app;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = ZennoTiaApplication.class)
public class MainActivityTest {
    @Test
    public void launchesAndShowsItsWindow() {
        // The try-with-resources block closes the controller even when an assertion throws.
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class)) {
            MainActivity activity = controller.setup().get();
            // Runs the main looper's pending work so that layout posted during setup has happened
            // before the decor view is measured.
            ShadowLooper.idleMainLooper();
            View decor = activity.getWindow().getDecorView();
            assertTrue(decor.isAttachedToWindow());
            assertTrue(decor.isShown());
            // Both dimensions must be positive, which shows that a layout pass has run.
            assertTrue(decor.getWidth() > 0 && decor.getHeight() > 0);
            assertSame(ZennoTiaApplication.class, activity.getApplication().getClass());
        }
    }
}
