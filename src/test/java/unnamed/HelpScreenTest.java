/*
 * Renders the help composables in an activity at a landscape 960 by 540 dp size, then checks them
 * as flattened text lines and semantics nodes. show sets the content and idles the main looper,
 * lines lets a few frames pass before reading the screen, and perform finds a node by its text and
 * runs the nearest ancestor's action. The onBack and onAction callbacks only record into the backs
 * and actions fields, which the tests then compare. In touch mode every topic shows as a pane; out
 * of touch mode only the focused topic's pane shows.
 */
package unnamed;

import static unnamed.ComposeNodes.rootNode;
import static unnamed.ComposeNodes.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import com.zennotia.app.AppStart;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.test.platform.app.InstrumentationRegistry;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The help screen on the real Compose, read back through the semantics tree. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, qualifiers = "w960dp-h540dp-land-xhdpi")
public class HelpScreenTest {
    /**
     * Holds the categories handed to onAction, in call order; JUnit makes a new instance per test,
     * so each test starts with an empty list.
     */
    private final List<Object> actions = new ArrayList<>();
    /**
     * Counts onBack calls.
     */
    private int backs;

    private final Function0<Unit> onBack = () -> {
        backs++;
        return Unit.INSTANCE;
    };

    private final kotlin.jvm.functions.Function1<Object, Unit> onAction = category -> {
        actions.add(category);
        return Unit.INSTANCE;
    };

    private View show(ActivityController<ComponentActivity> controller, Function2<androidx.compose.runtime.Composer, Integer, Unit> content) {
        com.zennotia.app.AppStart.restartComposeMainDispatcher();
        // setup takes the activity through create, start and resume before any content is set.
        ComponentActivity activity = controller.setup().get();
        ComponentActivityKt.setContent(activity, null, content);
        // Runs the first composition, so the returned decor view already holds the screen.
        ShadowLooper.idleMainLooper();
        return activity.getWindow().getDecorView();
    }

    private static List<String> lines(View root) {
        // A recomposition waits for the next frame: let a few pass.
        for (int i = 0; i < 3; i++) {
            // Each round advances the main looper by 50 ms, 150 ms in all.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        // Stripping drops leading and trailing whitespace, so the assertions compare bare text.
        return AppStart.Companion.screenLines(root).stream().map(String::strip).toList();
    }

    /** Runs the nearest action of the given kind at or above the node with this text. */
    private static void perform(View root, String text, SemanticsPropertyKey actionKey) {
        SemanticsNode node = find(rootNode(root), SemanticsProperties.INSTANCE.getText(), text);
        assertNotNull(text, node);
        // The text usually sits on a child of the clickable or focusable node, so this climbs
        // through parents until one carries the action; it ends at null past the root.
        while (node != null && SemanticsConfigurationKt.getOrNull(node.getConfig(), actionKey) == null) {
            node = node.getParent();
        }
        assertNotNull(text + " has no " + actionKey.getName(), node);
        ((Function0) ((AccessibilityAction) SemanticsConfigurationKt.getOrNull(node.getConfig(), actionKey)).getAction()).invoke();
        // Lets the recomposition that the action triggers run before the next lookup.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void onATouchDeviceItShowsEveryTopicAsAPaneWithItsEntries() {
        try (ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class)) {
            View root = show(controller, (composer, changed) -> {
                // Although PLAYBACK is passed, the touch layout renders every topic's pane, in the
                // order asserted below.
                HelpScreen.drawHelpScreen(HelpTopic.PLAYBACK, onBack, onAction, Modifier.Companion, Composer.of(composer), 0);
                return Unit.INSTANCE;
            });
            List<String> lines = lines(root);
            assertTrue(String.join("\n", lines), lines.contains("Help"));
            List<String> panes = lines.stream().filter(line -> line.startsWith("[help_pane_")).toList();
            assertEquals(List.of("[help_pane_controls]", "[help_pane_playback]", "[help_pane_faq]", "[help_pane_guide]", "[help_pane_profiles]"), panes);
            // The touch topic: its section title, then each gesture's title and description.
            int touch = lines.indexOf("Touch");
            assertTrue(String.join("\n", lines), touch > lines.indexOf("[help_pane_controls]"));
            // These are the three lines right after Touch: an entry marker, the entry's title and
            // its description.
            assertEquals(List.of("[help_entry]", "Sections", "Tap a section at the top to switch between TV, guide, movies and more."),
                    lines.subList(touch + 1, touch + 4));
            assertTrue(lines.contains("Use your device's back gesture to close a screen or the player."));
            // Each pane opens with its title, and the questions pane lists its six entries.
            assertEquals("Questions", lines.get(lines.indexOf("[help_pane_faq]") + 1));
            int faq = lines.indexOf("[help_pane_faq]");
            // Counts entry markers between the questions pane and the guide pane, which relies on
            // the guide pane coming right after it.
            assertEquals(6, lines.subList(faq, lines.indexOf("[help_pane_guide]")).stream().filter("[help_entry]"::equals).count());
            assertTrue(lines.contains("A channel won't play"));
            assertTrue(lines.contains("Each profile keeps its own favourites, history, start screen and age limit."));
        }
    }

    @Test
    public void anEntryLeadsToItsSettingsCategoryAndBackLeaves() {
        try (ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class)) {
            View root = show(controller, (composer, changed) -> {
                HelpScreen.drawHelpScreen(HelpTopic.CONTROLS, onBack, onAction, Modifier.Companion, Composer.of(composer), 0);
                return Unit.INSTANCE;
            });
            SemanticsPropertyKey onClick = SemanticsActions.INSTANCE.getOnClick();
            perform(root, "Buffer", onClick);
            perform(root, "Image cache", onClick);
            perform(root, "Sources", onClick);
            // Each of these entries passes its own category to onAction, in the order clicked.
            assertEquals(List.of(HelpCategory.PLAYBACK, HelpCategory.STORAGE, HelpCategory.ACCOUNT), actions);
            // An entry without a category leads nowhere.
            perform(root, "Privacy", onClick);
            perform(root, "Sections", onClick);
            // Privacy and Sections still carry a click action, since perform found one, but
            // clicking them adds nothing to actions.
            assertEquals(3, actions.size());
            assertEquals(0, backs);
            // The back control is looked up by its content description rather than by text.
            SemanticsNode back = find(rootNode(root), SemanticsProperties.INSTANCE.getContentDescription(), "Back");
            assertNotNull(back);
            ((Function0) ((AccessibilityAction) SemanticsConfigurationKt.getOrNull(back.getConfig(), onClick)).getAction()).invoke();
            assertEquals(1, backs);
        }
    }

    @Test
    public void onTvFocusingATopicShowsItsEntriesInThePane() {
        // A TV is driven by keys: out of touch mode, the topic items take focus.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        try (ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class)) {
            View root = show(controller, (composer, changed) -> {
                // drawHelpTopics takes no back callback; PLAYBACK is the topic shown first.
                HelpScreen.drawHelpTopics(HelpTopic.PLAYBACK, onAction, Modifier.Companion, Composer.of(composer), 0);
                return Unit.INSTANCE;
            });
            List<String> lines = lines(root);
            List<String> topics = lines.stream().filter(line -> line.startsWith("[help_topic_")).toList();
            assertEquals(List.of("[help_topic_controls]", "[help_topic_playback]", "[help_topic_faq]", "[help_topic_guide]", "[help_topic_profiles]"), topics);
            assertEquals(List.of("[help_pane_playback]"), lines.stream().filter(line -> line.startsWith("[help_pane_")).toList());
            assertTrue(String.join("\n", lines), lines.contains("Up next"));
            // The questions content stays off screen while another topic's pane shows.
            assertFalse(lines.contains("A channel won't play"));

            // perform climbs from the Questions text to the node holding RequestFocus; focusing
            // that node is enough to switch the pane.
            perform(root, "Questions", SemanticsActions.INSTANCE.getRequestFocus());
            lines = lines(root);
            assertEquals(String.join("\n", lines), List.of("[help_pane_faq]"), lines.stream().filter(line -> line.startsWith("[help_pane_")).toList());
            assertTrue(lines.contains("A channel won't play"));
            // The playback pane's content is gone once the questions pane replaces it.
            assertFalse(lines.contains("Up next"));
        }
    }
}
