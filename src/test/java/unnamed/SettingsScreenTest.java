/*
 * Renders SettingsScreen in MainActivity on a 960 by 540 dp landscape configuration, after signing
 * in against a provider server that is started before each test and closed after it. show fetches
 * the activity's DownloadViewModel, binds its setters into SettingsActions, feeds its statusFlow
 * to the screen, can swap in a guarded copy of that state, and provides the device kind through
 * ThemeHolder. lines and until pump the main looper and read the screen back as text, while
 * tagged, perform and selected find semantics nodes by test tag, fire their actions and read their
 * selected flag.
 */
package unnamed;

import static com.zennotia.app.AppStart.restartComposeMainDispatcher;
import static unnamed.ComposeNodes.find;
import static unnamed.ComposeNodes.rootNode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;
import android.view.View;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.lifecycle.ViewModelProvider;
import androidx.test.platform.app.InstrumentationRegistry;
import com.zennotia.app.AppStart;
import com.zennotia.app.MainActivity;
import com.zennotia.app.ZennoTiaApplication;
import java.nio.file.Path;
import xtream.XtreamStandIn;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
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

/**
 * The settings screen (SettingsScreenKt.SettingsScreen) on the real Compose in MainActivity, over
 * the settings view model its factory builds (DownloadViewModel), read back through the semantics
 * tree.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ZennoTiaApplication.class, qualifiers = "w960dp-h540dp-land-xhdpi")
public class SettingsScreenTest {
    private final List<Object> sections = new ArrayList<>();
    private final List<Object> opened = new ArrayList<>();
    private XtreamStandIn provider;

    @Before
    public void startProvider() throws java.io.IOException {
        provider = new XtreamStandIn(0, Path.of("stubs/xtream/provider.json"));
    }

    @org.junit.After
    public void stopProvider() throws Exception {
        provider.close();
    }

    @Before
    public void endInfiniteAnimations() {
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        restartComposeMainDispatcher();
    }

    /** The route's actions over the view model: each row's setter is the view model's. */
    private SettingsActions actions(DownloadViewModel viewModel) {
        PlaybackSettingCallbacks playback = new PlaybackSettingCallbacks();
        // Each ActionTask binds the named DownloadViewModel setter to this instance, so changing a
        // row calls straight into the view model; the trailing byte differs per setter and is
        // passed as given.
        playback.onBufferChange = new ActionTask(1, viewModel, DownloadViewModel.class, "setBuffer", "", 0, (byte) 7);
        playback.onLiveFormatChange = new ActionTask(1, viewModel, DownloadViewModel.class, "setLiveFormat", "", 0, (byte) 1);
        playback.onSuggestionsChange = new ActionTask(1, viewModel, DownloadViewModel.class, "setSuggestions", "", 0, (byte) 2);
        playback.onPassthroughChange = new ActionTask(1, viewModel, DownloadViewModel.class, "setPassthrough", "", 0, (byte) 3);
        playback.onSubtitleSizeChange = new ActionTask(1, viewModel, DownloadViewModel.class, "setSubtitleSize", "", 0, (byte) 4);
        // SettingsActions takes its callbacks in this order: refreshAll, clearImages, a no-op, the
        // playback callbacks, the setGuideInterval task, two no-ops, the exit recorder, a no-op
        // and the topic recorder.
        return new SettingsActions(() -> {
            viewModel.refreshAll();
            return Unit.INSTANCE;
        }, () -> {
            viewModel.clearImages();
            return Unit.INSTANCE;
        }, () -> Unit.INSTANCE, playback, new ActionTask(1, viewModel, DownloadViewModel.class, "setGuideInterval", "", 0, (byte) 6), () -> Unit.INSTANCE, enabled -> Unit.INSTANCE, () -> {
            opened.add("exit");
            return Unit.INSTANCE;
        }, () -> Unit.INSTANCE, topic -> {
            opened.add(topic);
            return Unit.INSTANCE;
        });
    }

    /**
     * Shows SettingsScreen in the activity: state from the view model's statusFlow (guarded as
     * given), the device kind as ThemeHolder provides it.
     */
    private View show(MainActivity activity, ConfigValue device, SettingsCategory category, boolean guarded) {
        com.zennotia.app.AppStart.signIn(activity, provider.baseUrl());
        DownloadViewModel viewModel = new ViewModelProvider(activity).get(DownloadViewModel.class);
        SettingsActions actions = actions(viewModel);
        // Records each section the screen reports, so the TV test can check that a focus change
        // reached the caller.
        kotlin.jvm.functions.Function1<Object, Unit> onSectionChange = section -> {
            sections.add(section);
            return Unit.INSTANCE;
        };
        Function2<androidx.compose.runtime.Composer, Integer, Unit> screen = (real, changed) -> {
            Composer composer = Composer.of(real);
            // The collected state recomposes the screen when statusFlow emits, so a setter's
            // effect shows only after that emission.
            State state = StateCollectors.collectAsState(viewModel.getStatusFlow(), composer);
            SettingsUiState shown = (SettingsUiState) state.getValue();
            // The copy passes null, false and 0 for most fields, a free-period banner of 3 days,
            // and true for one flag. Its last argument is KEEP_ALL with bits 23 and 21 cleared.
            if (guarded) {
                // Guarded, in a free period that ends on 1 July.
                shown = SettingsUiState.copy(shown, null, null, null, false, false, 0, 0, 0, 0, null, null, 0L, null, null, null, null, null, null, null,
                        new PeriodBannerRemaining(3, java.time.LocalDate.of(2026, 7, 1)), null, true, DownloadStateMapper.KEEP_ALL & ~(1 << 23) & ~(1 << 21));
            }
            SettingsScreenKt.SettingsScreen(0, onSectionChange, composer, Modifier.Companion, actions, category, shown);
            return Unit.INSTANCE;
        };
        // The screen runs inside a CompositionLocalProvider, so ThemeHolder.themeValue gives it
        // the handheld or television value the test chose.
        ComponentActivityKt.setContent(activity, null, (real, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(ThemeHolder.themeValue.provides(device), screen, real, 0);
            return Unit.INSTANCE;
        });
        // The decor view is the root from which the screen's text and semantics nodes are read.
        return activity.getWindow().getDecorView();
    }

    /**
     * Eight rounds, each sleeping 25 ms of real time and advancing the main looper by 50 ms, give
     * work on other threads time to post back and frames time to run. The screen is then read as
     * lines with outer whitespace stripped.
     */
    private static List<String> lines(View root) throws InterruptedException {
        for (int i = 0; i < 8; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        return AppStart.Companion.screenLines(root).stream().map(String::strip).toList();
    }

    /** Waits until a line is shown (the view model's state arrives off the main thread). */
    private static List<String> until(View root, String line) throws InterruptedException {
        List<String> lines = lines(root);
        // Allows up to 40 further reads, about 8 seconds of sleeping in all, before the assertion
        // fails with every line of the last read in its message.
        for (int i = 0; i < 40 && !lines.contains(line); i++) {
            lines = lines(root);
        }
        assertTrue(line + " not in\n" + String.join("\n", lines), lines.contains(line));
        return lines;
    }

    private static SemanticsNode tagged(View root, String tag) {
        // Searches down from the view's semantics root for the node whose testTag equals tag; if
        // there is none, the test fails with the tag as the message.
        SemanticsNode node = find(rootNode(root), SemanticsProperties.INSTANCE.getTestTag(), tag);
        assertNotNull(tag, node);
        return node;
    }

    private static void perform(SemanticsNode node, SemanticsPropertyKey actionKey) {
        // Climbs from the tagged node to the nearest ancestor that carries the action, since the
        // tag can sit on a child of the clickable or focusable node. If no ancestor has it, the
        // test fails with the action's name as the message.
        while (node != null && SemanticsConfigurationKt.getOrNull(node.getConfig(), actionKey) == null) {
            node = node.getParent();
        }
        assertNotNull(actionKey.getName(), node);
        ((kotlin.jvm.functions.Function0) ((AccessibilityAction) SemanticsConfigurationKt.getOrNull(node.getConfig(), actionKey)).getAction()).invoke();
        ShadowLooper.idleMainLooper();
    }

    private static boolean selected(View root, String tag) {
        // A node with no Selected property counts as not selected.
        return Boolean.TRUE.equals(SemanticsConfigurationKt.getOrNull(tagged(root, tag).getConfig(), SemanticsProperties.INSTANCE.getSelected()));
    }

    @Test
    public void onAPhoneEverySectionIsListedWithItsRowsAndARowSetsTheViewModelsSetting() throws InterruptedException {
        // Closing the controller at the end of the try block ends the activity this test creates.
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class)) {
            View root = show(controller.setup().get(), ConfigValue.HANDHELD, SettingsCategory.PLAYBACK, false);
            // Waiting on the server row gives the view model's state time to reach the screen
            // before the section markers are read.
            List<String> lines = until(root, "[settings_source_host] Server: 127.0.0.1");
            assertEquals(List.of("[settings_section_account]", "[settings_section_guide]", "[settings_section_playback]", "[settings_section_streams]",
                    "[settings_section_about]", "[settings_section_profile]"), lines.stream().filter(line -> line.startsWith("[settings_section_")).toList());
            // Each section opens with its title; no source is signed in.
            assertEquals("Account", lines.get(lines.indexOf("[settings_section_account]") + 1));
            assertTrue(lines.contains("Live stream format"));
            // A choice's help stands under its title (PlaylistItemComponents.SourceItemCard's column).
            assertEquals("How much video is loaded ahead. Raise it if live channels stutter.", lines.get(lines.indexOf("Buffer") + 1));
            assertTrue(lines.contains("[settings_version] Version 0.1.0 (201)"));
            assertTrue(selected(root, "settings_buffer_normal"));

            // The click reaches setBuffer through its ActionTask, but the selection moves only
            // after statusFlow emits, hence up to 40 further reads.
            perform(tagged(root, "settings_buffer_large"), SemanticsActions.INSTANCE.getOnClick());
            for (int i = 0; i < 40 && !selected(root, "settings_buffer_large"); i++) {
                lines(root);
            }
            assertTrue(selected(root, "settings_buffer_large"));
            assertFalse(selected(root, "settings_buffer_normal"));

            perform(tagged(root, "settings_sources"), SemanticsActions.INSTANCE.getOnClick());
            // The sources row leaves for the shell's menu (the route's exit).
            assertEquals(List.of("exit"), opened);
        }
    }

    @Test
    public void onATvTheListLeadsAndThePaneShowsTheFocusedSection() throws InterruptedException {
        // Leaving touch mode lets focus requests act as they would from a remote; the finally
        // block sets it back so later tests start in touch mode.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class)) {
            View root = show(controller.setup().get(), ConfigValue.TELEVISION, SettingsCategory.GUIDE, false);
            List<String> lines = until(root, "Buffer: Normal");
            // The sign-in's catalog sync may still run: the guide's summary then shows its stage.
            for (int i = 0; i < 80 && lines.stream().noneMatch(line -> line.matches("Updated \\d+ min ago")); i++) {
                lines = lines(root);
            }
            // On a TV all six topics are listed, while the pane holds only the guide section
            // passed to show.
            assertEquals(List.of("[settings_topic_account]", "[settings_topic_guide]", "[settings_topic_playback]", "[settings_topic_streams]",
                    "[settings_topic_about]", "[settings_topic_profile]"), lines.stream().filter(line -> line.startsWith("[settings_topic_")).toList());
            assertEquals(List.of("[settings_section_guide]"), lines.stream().filter(line -> line.startsWith("[settings_section_")).toList());
            assertTrue(String.join("\n", lines), lines.contains("Connected") && lines.stream().anyMatch(line -> line.matches("Updated \\d+ min ago")));
            // The guide's twelve-hour interval row is selected, and the playback section's rows
            // are absent until its topic takes focus.
            assertTrue(selected(root, "settings_guide_interval_twelve_hours"));
            assertFalse(lines.contains("Audio passthrough"));

            // Requesting focus, not clicking, switches the pane to playback and reports PLAYBACK
            // once through onSectionChange.
            perform(tagged(root, "settings_topic_playback"),
                    SemanticsActions.INSTANCE.getRequestFocus());
            lines = lines(root);
            assertEquals(String.join("\n", lines), List.of("[settings_section_playback]"), lines.stream().filter(line -> line.startsWith("[settings_section_")).toList());
            assertTrue(lines.contains("Audio passthrough"));
            assertEquals(List.of(SettingsCategory.PLAYBACK), sections);
        } finally {
            InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        }
    }

    @Test
    public void guardedSettingsLockAllButTheProfileAndAboutSectionsAndLandOnTheProfile() throws InterruptedException {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class)) {
            // Guarded with PLAYBACK asked for, the screen shows no playback rows, so until waits
            // on the version line instead.
            View root = show(controller.setup().get(), ConfigValue.HANDHELD, SettingsCategory.PLAYBACK, true);
            List<String> lines = until(root, "[settings_version] Version 0.1.0 (201)");
            // Four locked lines are expected and no buffer row at all, while the profile list and
            // the free-period banner stay on screen.
            assertEquals(4, lines.stream().filter("[settings_locked] Locked on this profile"::equals).count());
            assertFalse(lines.stream().anyMatch(line -> line.startsWith("[settings_buffer_")));
            assertTrue(lines.contains("[settings_profiles]"));
            assertTrue(String.join("\n", lines), lines.contains("[free_period_banner] 3 free days left, until 1 July"));
        }
    }
}
