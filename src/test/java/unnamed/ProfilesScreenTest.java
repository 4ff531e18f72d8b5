/*
 * Launches the app's MainActivity under Robolectric and checks the profile gate through its real
 * screen. show seeds two profiles, the second with PIN 1234, into the store held by the activity's
 * HomeViewModel. It then waits for the ChannelListViewModel gate to settle on an expected
 * LockAction and composes the gate's content itself. Both view models come from one
 * ViewModelProvider over the activity, so the gate reads what show wrote. Interaction goes through
 * Compose semantics, not views: rootNode finds the Compose root in the decor view, tagged finds a
 * test tag, and click and type invoke that node's OnClick or SetText action and idle the looper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModelProvider;
import com.zennotia.app.AppStart;
import com.zennotia.app.MainActivity;
import com.zennotia.app.ZennoTiaApplication;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The root's profile gate (ComposeHelpers.ViewStateContent) over the app's profile store, hosted in
 * MainActivity, whose default factory builds the app's view models.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ZennoTiaApplication.class, qualifiers = "w960dp-h540dp-land-xhdpi")
public class ProfilesScreenTest {
    /**
     * Set by show and read by the tests afterwards to fetch view models again.
     */
    private MainActivity activity;
    private ChannelListViewModel gate;

    @Before
    public void endInfiniteAnimations() {
        // A zero animator scale lets endless animations finish, so idling the looper can complete.
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
    }

    /** Anna has no PIN, Ben has 1234; none is selected, so the root asks to pick one. */
    private View showPicker(ActivityController<MainActivity> controller) {
        // No extra keys and no selection, so the gate must settle on PICK and the picker is
        // composed.
        return show(controller, Map.of(), LockAction.PICK, false);
    }

    /** The profiles screen as the root shows it for the gate's state, over the profiles Anna and Ben (PIN 1234) and extra keys. */
    private View show(ActivityController<MainActivity> controller, Map<String, String> extra, LockAction expected, boolean unlock) {
        // The same AppStart as the import, written with its full name.
        com.zennotia.app.AppStart.restartComposeMainDispatcher();
        activity = controller.setup().get();
        ViewModelProvider provider = new ViewModelProvider(activity);
        HomeViewModel profiles = provider.get(HomeViewModel.class);
        // PinHasher.encode produces the stored PIN value, so the later input "1234" matches the
        // second profile.
        ProfileStores.put(profiles.profileRepository.store,
                Map.of("profile_1_name", "Anna", "profile_2_name", "Ben", "profile_2_pin", PinHasher.encode("1234")));
        // The extras go in a second edit, so they can add to or override the base keys, as the
        // SELECTED key in the last test does.
        ProfileStores.put(profiles.profileRepository.store, extra);
        gate = provider.get(ChannelListViewModel.class);
        // Fails unless the gate reaches the expected action.
        assertEquals(expected, ViewModelStates.INSTANCE.settle(gate, gate.selection, state -> state == expected));
        // The root's two calls: the picker (showAction left out), and the PIN prompt with its action.
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            if (unlock) {
                ComposeHelpers.ViewStateContent(gate, null, true, Composer.of(composer), 432, 0);
            } else {
                ComposeHelpers.ViewStateContent(gate, null, false, Composer.of(composer), 48, 4);
            }
            return Unit.INSTANCE;
        });
        View root = activity.getWindow().getDecorView();
        // Returns once the PIN field or the second tile is on screen, depending on which variant
        // was composed.
        await(() -> lines(root).contains(unlock ? "[profiles_pin_field]" : "[profiles_tile_2]"));
        return root;
    }

    private static void await(BooleanSupplier done) {
        // Polls for up to 5 seconds, sleeping 20 ms and advancing the looper 50 ms each round. A
        // timeout returns quietly, so callers assert afterwards.
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
    }

    private LockAction selection() {
        // The predicate accepts any state, so this returns the selection as it is now instead of
        // waiting for a particular one.
        return ViewModelStates.INSTANCE.settle(gate, gate.selection, state -> true);
    }

    private static List<String> lines(View root) {
        // Idles first so pending recompositions appear in the lines.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        // Strip removes the indentation that screenLines adds for nesting.
        return AppStart.Companion.screenLines(root).stream().map(String::strip).toList();
    }

    /**
     * Depth-first over the view tree; returns the unmerged semantics root of the first
     * ViewRootForTest found, or null if there is none.
     */
    private static SemanticsNode rootNode(View view) {
        if (view instanceof ViewRootForTest) {
            return ((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode node = rootNode(((ViewGroup) view).getChildAt(i));
                if (node != null) {
                    return node;
                }
            }
        }
        return null;
    }

    /**
     * Pre-order search; the first node whose test tag matches wins.
     */
    private static SemanticsNode tagged(SemanticsNode node, String tag) {
        if (tag.equals(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getTestTag()))) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode hit = tagged(child, tag);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    /**
     * Fails the test, naming the tag, if either the node or the requested action is missing.
     */
    private static AccessibilityAction action(View root, String tag, androidx.compose.ui.semantics.SemanticsPropertyKey key) {
        SemanticsNode node = tagged(rootNode(root), tag);
        assertNotNull(tag, node);
        AccessibilityAction action = (AccessibilityAction) SemanticsConfigurationKt.getOrNull(node.getConfig(), key);
        assertNotNull(tag + " has no " + key.getName(), action);
        return action;
    }

    private static void click(View root, String tag) {
        ((Function0) action(root, tag, SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        ShadowLooper.idleMainLooper();
    }

    private static void type(View root, String tag, String text) {
        ((Function1) action(root, tag, SemanticsActions.INSTANCE.getSetText()).getAction()).invoke(new AnnotatedString(text, List.of(), List.of()));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void thePickerShowsEveryProfileAndOneWithoutPinOpensAtOnce() {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class)) {
            View root = showPicker(controller);
            List<String> lines = lines(root);
            assertTrue(String.join("\n", lines), lines.contains("Anna") && lines.contains("Ben"));
            // The first profile has no PIN, so a tile click opens it directly and it becomes the
            // stored selection.
            click(root, "profiles_tile_1");
            assertEquals(LockAction.NONE, ViewModelStates.INSTANCE.settle(gate, gate.selection, state -> state == LockAction.NONE));
            assertEquals("1", ProfileStores.selected(new ViewModelProvider(activity).get(HomeViewModel.class).profileRepository.store));
        }
    }

    @Test
    public void aProfileWithPinOpensOnlyWithItsPin() {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class)) {
            View root = showPicker(controller);
            click(root, "profiles_tile_2");
            await(() -> lines(root).contains("[profiles_pin_field]"));
            // A wrong PIN shows the remaining tries and leaves the gate at PICK.
            type(root, "profiles_pin_field", "0000");
            await(() -> lines(root).contains("[profiles_pin_wrong] Wrong PIN. 4 tries left."));
            assertTrue(String.join("\n", lines(root)), lines(root).contains("[profiles_pin_wrong] Wrong PIN. 4 tries left."));
            assertEquals(LockAction.PICK, selection());
            type(root, "profiles_pin_field", "1234");
            // The right PIN opens the profile, stores it as selected and removes the wrong-PIN
            // line.
            assertEquals(LockAction.NONE, ViewModelStates.INSTANCE.settle(gate, gate.selection, state -> state == LockAction.NONE));
            assertEquals("2", ProfileStores.selected(new ViewModelProvider(activity).get(HomeViewModel.class).profileRepository.store));
            assertFalse(lines(root).contains("[profiles_pin_wrong] Wrong PIN. 4 tries left."));
        }
    }

    @Test
    public void theLastProfilesPinPromptComesFirstAndOffersManaging() {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class)) {
            // The selected profile has a PIN, so the gate starts at UNLOCK and the PIN prompt
            // shows only that profile plus the manage option.
            View root = show(controller, Map.of(ProfileKeys.SELECTED.getName(), "2"), LockAction.UNLOCK, true);
            List<String> lines = lines(root);
            assertTrue(String.join("\n", lines), lines.contains("Ben") && lines.contains("Manage profiles") && !lines.contains("Anna"));
            type(root, "profiles_pin_field", "1234");
            assertEquals(LockAction.NONE, ViewModelStates.INSTANCE.settle(gate, gate.selection, state -> state == LockAction.NONE));
        }
    }
}
