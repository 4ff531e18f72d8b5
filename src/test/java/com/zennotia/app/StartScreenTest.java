package com.zennotia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.provider.Settings;
import android.view.View;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The start screen: first-commit composables through the app's composer adapter on the real Compose. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ZennoTiaApplication.class, qualifiers = "w960dp-h540dp-land-xhdpi")
public class StartScreenTest {
    @Before
    public void endInfiniteAnimations() {
        // The indeterminate progress bar animates forever; at duration scale 0 it settles.
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
    }

    private static List<String> settle(View root, int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            // The indicator's delay runs on a real-time clock.
            Thread.sleep(25);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        return AppStart.Companion.screenLines(root);
    }

    /**
     * One launch per test class: a second launch in the same sandbox was seen not to show the
     * indicator (cause not traced; Compose keeps some main-thread state in statics).
     */
    @Test
    public void startShowsTheLoadingIndicatorOnceItsDelayHasPassed() throws InterruptedException {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class)) {
            View root = controller.setup().get().getWindow().getDecorView();
            ShadowLooper.idleMainLooper();
            assertFalse(String.join("\n", AppStart.Companion.screenLines(root)).contains("loading_indicator"));
            // Showing it takes a recomposition of showLoadingIndicator's restart group, which the
            // runtime reruns through the app's restart block.
            List<String> lines = settle(root, 30);
            assertEquals(List.of("[loading_indicator]", "  [waiting_line]", "    ZennoTia"),
                    lines.stream().map(String::stripTrailing).map(l -> l.substring(4)).toList());
        }
    }
}
