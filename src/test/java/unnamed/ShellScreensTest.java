/*
 * Runs MainActivity under Robolectric in a wide landscape configuration and replaces its content
 * with ComposeHelpers2.ActivityContent wrapping the loading screen. The result is read back as
 * text lines through AppStart's screenLines. The animator scale is zeroed before each test, and
 * settle alternates short real sleeps with main-looper idling so delayed composition can run. The
 * body composable captures the ActivityStateHolder that ActivityContent provides through
 * ActivityLocals.local, so its touch mode can be checked against the window's.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;

import android.provider.Settings;
import android.view.View;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import com.zennotia.app.AppStart;
import com.zennotia.app.MainActivity;
import com.zennotia.app.ZennoTiaApplication;
import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The app's shell composables (ComposeHelpers2) in MainActivity, read back through the semantics tree. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ZennoTiaApplication.class, qualifiers = "w960dp-h540dp-land-xhdpi")
public class ShellScreensTest {
    @Before
    public void endInfiniteAnimations() {
        // With a zero animator scale the looper can go idle instead of running animation frames
        // without end.
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
    }

    /**
     * Each step sleeps 25 ms of wall time and then runs 100 ms of looper time. Thirty steps give
     * roughly 0.75 s real and 3 s of looper time. Lines are stripped before they are compared.
     */
    private static List<String> settle(View root, int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            // The loading indicator's delay runs on a real-time clock.
            Thread.sleep(25);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        return AppStart.Companion.screenLines(root).stream().map(String::strip).toList();
    }

    @Test
    public void activityContentShowsTheLoadingScreenAndProvidesTheActivityState() throws InterruptedException {
        com.zennotia.app.AppStart.restartComposeMainDispatcher();
        AtomicReference<ActivityStateHolder> provided = new AtomicReference<>();
        // The holder is read inside the composition because consume only resolves the local there.
        Function2<Object, Object, Object> body = (composerArg, changed) -> {
            Composer composer = (Composer) composerArg;
            provided.set((ActivityStateHolder) composer.consume(ActivityLocals.local));
            ComposeHelpers2.LoadingScreen(0, composer);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> root = (composerArg, changed) -> {
            Composer composer = Composer.of(composerArg);
            // The body is wrapped by composableLambda and passed as ActivityContent's content, so
            // it composes under the local ActivityContent provides.
            ComposeHelpers2.ActivityContent(StringUtil.composableLambda(1, body, composer), composer, 0);
            return Unit.INSTANCE;
        };
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class)) {
            MainActivity activity = controller.setup().get();
            // Replaces the content that setup() installed; one idle then runs the first
            // composition before settle.
            ComponentActivityKt.setContent(activity, null, (Function2) root);
            ShadowLooper.idleMainLooper();
            List<String> lines = settle(activity.getWindow().getDecorView(), 30);
            // Two bracketed entries from the loading screen, then the title line.
            assertEquals(List.of("[loading_indicator]", "[waiting_line]", "ZennoTia"), lines);
            assertNotNull(provided.get());
            // The state starts in touch mode; bound, it follows the window (not in touch mode here).
            View decor = activity.getWindow().getDecorView();
            assertFalse(decor.isInTouchMode());
            assertEquals(decor.isInTouchMode(), provided.get().isTouchMode());
        }
    }
}
