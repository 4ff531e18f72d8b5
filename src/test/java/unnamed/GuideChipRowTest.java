/*
 * Renders the guide's Compose pieces, the chip row, the wide header, the narrow guide screen and
 * the duration formatters, into a Robolectric ComponentActivity and reads them back as lines of
 * text from the semantics tree through ComposeNodes. A tagged node reads as its tag in square
 * brackets, sometimes followed by its text. Each SyncInput holds the groups, the selected id, the
 * favourites count and values that decide which chips and picker entries appear. Choices reach
 * selected through onCategorySelect and menu clicks raise menuClicks; tests click nodes by text or
 * test tag and then read the lines again to see the result.
 */
package unnamed;

import static unnamed.ComposeNodes.show;
import static unnamed.ComposeNodes.lines;
import static unnamed.ComposeNodes.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The guide's chip row (GuideComposablesKt.ChannelFilterRow) on the real Compose, read back through the semantics tree. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, qualifiers = "w960dp-h540dp-land-xhdpi")
public class GuideChipRowTest {
    /**
     * Every id handed to onCategorySelect, in click order, so each test can check both the value
     * and the order.
     */
    private final List<Object> selected = new ArrayList<>();

    /**
     * Returns Unit.INSTANCE because a Kotlin function type called from Java must return a value.
     */
    private final Function1<Object, Unit> onCategorySelect = id -> {
        selected.add(id);
        return Unit.INSTANCE;
    };

    /**
     * Two groups, each an id and a label; the picker lists them in this order after its fixed
     * entries.
     */
    private static final List<CategoryEntry> GROUPS = List.of(new CategoryEntry("12", "News"), new CategoryEntry("31", "Sports"));

    /**
     * Composes ChannelFilterRow alone with the given state, wrapping the raw composer through
     * Composer.of and passing 0 as the changed flags.
     */
    private View showRow(ActivityController<ComponentActivity> controller, SyncInput state) {
        return show(controller, (composer, changed) -> {
            GuideComposablesKt.ChannelFilterRow(state, onCategorySelect, Composer.of(composer), 0);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void theRowOffersFavouritesRecentAndTheGroupsAndHandsOnTheChoice() {
        try (ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class)) {
            // Nothing selected, a favourites count of 1234, and values under which both the recent
            // chip and the replay entry appear.
            View root = showRow(controller, new SyncInput(GROUPS, null, 1234, true, 3, false));
            List<String> lines = lines(root);
            String screen = String.join("\n", lines);
            // The favourites chip with its count in the locale's grouping, the recent chip, the picker on "All channels".
            assertTrue(screen, lines.containsAll(List.of("[guide_chip_favourites]", "★ Favourites", "1,234", "[guide_chip_recent]", "Recent", "[guide_category_picker]", "All channels")));
            // The picker's title is absent until the picker is clicked.
            assertFalse(screen, lines.contains("Guide groups"));

            // The chips hand on fixed ids, "__favourites__" and "__recent__", rather than group
            // ids.
            click(root, SemanticsProperties.INSTANCE.getText(), "★ Favourites");
            assertEquals(List.of("__favourites__"), selected);
            click(root, SemanticsProperties.INSTANCE.getText(), "Recent");
            assertEquals("__recent__", selected.get(1));

            // The picker opens on its title and lists "all", "Replay" (there are replay channels), then the groups in order.
            click(root, SemanticsProperties.INSTANCE.getTestTag(), "guide_category_picker");
            lines = lines(root);
            screen = String.join("\n", lines);
            assertTrue(screen, lines.containsAll(List.of("Guide groups", "Pick a group to show in the guide.")));
            List<String> entries = lines.stream().filter(line -> line.startsWith("[picker_entry_")).toList();
            // Entry tags are "picker_entry_" followed by the id, so the replay id "__replay__"
            // yields three underscores after the prefix.
            assertEquals(List.of("[picker_entry_all]", "[picker_entry___replay__]", "[picker_entry_12]", "[picker_entry_31]"), entries);
            click(root, SemanticsProperties.INSTANCE.getTestTag(), "picker_entry_31");
            // Choosing an entry hands on its group id, here "31", as the third selection.
            assertEquals("31", selected.get(2));
            // Choosing an entry closes the picker, so its title is gone.
            assertFalse(String.join("\n", lines(root)), lines(root).contains("Guide groups"));
        }
    }

    @Test
    public void withoutReplayChannelsRecentsOrFavouritesTheRowLeavesThemOut() {
        try (ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class)) {
            // Group "31" selected, no favourites, and values under which neither the recent chip
            // nor the replay entry appears.
            View root = showRow(controller, new SyncInput(GROUPS, "31", 0, false, 0, true));
            List<String> lines = lines(root);
            String screen = String.join("\n", lines);
            assertTrue(screen, lines.contains("★ Favourites"));
            // A zero count shows no number beside the favourites chip.
            assertFalse(screen, lines.contains("0"));
            assertFalse(screen, lines.contains("[guide_chip_recent]"));
            // The picker shows the selected group; its list has no replay entry.
            assertTrue(screen, lines.contains("Sports"));
            click(root, SemanticsProperties.INSTANCE.getTestTag(), "guide_category_picker");
            List<String> entries = lines(root).stream().filter(line -> line.startsWith("[picker_entry_")).toList();
            assertEquals(List.of("[picker_entry_all]", "[picker_entry_12]", "[picker_entry_31]"), entries);
        }
    }

    @Test
    public void theFavouritesAndRecentSelectionsAreDescribedUnderThePicker() {
        try (ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class)) {
            // The recent selection with two favourites; the lines are counted rather than listed
            // because the same text appears twice.
            View root = showRow(controller, new SyncInput(GROUPS, "__recent__", 2, true, 0, false));
            List<String> lines = lines(root);
            // The recent chip's label and the picker's description both read "Recent".
            assertEquals(String.join("\n", lines), 2, lines.stream().filter("Recent"::equals).count());
        }
    }

    @Test
    public void durationsRoundUpAndElapsedTimesRoundDown() {
        List<String> texts = new ArrayList<>();
        try (ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class)) {
            // show composes the lambda, and each pass clears texts first, so only the last pass's
            // results remain.
            show(controller, (composer, changed) -> {
                Composer app = Composer.of(composer);
                texts.clear();
                // Durations round up to whole minutes: 60,001 ms reads 2 min, 0 still reads 1 min,
                // and 90 minutes reads 1 h 30 min.
                for (long ms : new long[] {0L, 60_000L, 60_001L, 90 * 60_000L}) {
                    texts.add(GuideComposablesKt.formatDuration(ms, app));
                }
                // Elapsed times round down: a negative value reads 0 min, 119 minutes reads 1 h,
                // 1439 minutes reads 23 h, and 172,800,000 ms is 2 days.
                for (long ms : new long[] {-5_000L, 59 * 60_000L, 119 * 60_000L, 1439 * 60_000L, 1440 * 60_000L, 172_800_000L}) {
                    texts.add(GuideComposablesKt.formatElapsedTime(ms, app));
                }
                return Unit.INSTANCE;
            });
            // Runs any work still pending on the main looper before the activity closes.
            ShadowLooper.idleMainLooper();
        }
        assertEquals(List.of("1 min", "1 min", "2 min", "1 h 30 min", "0 min", "59 min", "1 h", "23 h", "1 day", "2 days"), texts);
    }

    /**
     * Counts clicks on the header's menu button.
     */
    private int menuClicks;

    private final Function0<Unit> onMenuClick = () -> {
        menuClicks++;
        return Unit.INSTANCE;
    };

    /**
     * perceivedNowMs is the time the freshness line measures against; with null the line shows the
     * channel count alone.
     */
    private View showHeader(ActivityController<ComponentActivity> controller, SyncInput state, Long perceivedNowMs) {
        return show(controller, (composer, changed) -> {
            GuideGroups.GuideGroup(state, perceivedNowMs, onMenuClick, onCategorySelect, Composer.of(composer), 0);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void theWideHeaderNamesTheGroupCountsTheChannelsAndTellsTheNextRefresh() {
        try (ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class)) {
            long now = 1_000_000L;
            // The long form adds a channel count of 1234, a next refresh 90 minutes after now and
            // a favourites count of 5; measured from now the line reads "next refresh in 1 h 30
            // min".
            SyncInput state = new SyncInput(GROUPS, "12", 5, false, 0, false, 1234, now + 90 * 60_000L, new FavouriteCount(5), false);
            View root = showHeader(controller, state, now);
            List<String> lines = lines(root);
            String screen = String.join("\n", lines);
            // Group "12" puts its label "News" on the name line under the word "Group", with the
            // menu button shown as "⋯".
            assertTrue(screen, lines.containsAll(List.of("[guide_group_name] News", "Group", "[guide_chip_favourites]", "★ Favourites", "5", "[guide_menu]", "⋯")));
            assertTrue(screen, lines.contains("[guide_freshness] 1,234 channels · next refresh in 1 h 30 min"));
            assertFalse(screen, lines.contains("[guide_chip_recent]"));

            // The menu button is found by its text and reaches onMenuClick, not onCategorySelect.
            click(root, SemanticsProperties.INSTANCE.getText(), "⋯");
            assertEquals(1, menuClicks);
            click(root, SemanticsProperties.INSTANCE.getText(), "★ Favourites");
            assertEquals(List.of("__favourites__"), selected);
        }
    }

    @Test
    public void theHeaderTitleFollowsTheSelectionAndTheFreshnessNeedsAClock() {
        // Each pair is a selection and its expected title; the unknown id "99" matches no group,
        // so the title node carries its tag alone.
        String[][] cases = {{null, "All channels"}, {"__favourites__", "★ Favourites"}, {"__recent__", "Recent"}, {"__replay__", "Replay"}, {"99", ""}};
        for (String[] c : cases) {
            try (ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class)) {
                // A new activity per case, so each header is composed from scratch, with no
                // perceived time.
                View root = showHeader(controller, new SyncInput(GROUPS, c[0], 0, true, 0, false, 2, 0L, new FavouriteCount(1), true), null);
                List<String> lines = lines(root);
                String screen = String.join("\n", lines);
                String title = c[1].isEmpty() ? "[guide_group_name]" : "[guide_group_name] " + c[1];
                assertTrue(c[0] + "\n" + screen, lines.contains(title));
                // Without a perceived time the line shows the count alone; the recent chip shows with recents.
                assertTrue(screen, lines.contains("[guide_freshness] 2 channels"));
                assertTrue(screen, lines.contains("[guide_chip_recent]"));
            }
        }
    }

    @Test
    public void theNarrowGuideHeaderSearchesSwitchesToTheListAndHandsOnItsChips() {
        List<String> calls = new ArrayList<>();
        Function0<Unit> onNow = () -> { calls.add("now"); return Unit.INSTANCE; };
        Function0<Unit> onTonight = () -> { calls.add("tonight"); return Unit.INSTANCE; };
        Function0<Unit> onMenu = () -> { calls.add("menu"); return Unit.INSTANCE; };
        Function0<Unit> onList = () -> { calls.add("list"); return Unit.INSTANCE; };
        SyncInput header = new SyncInput(GROUPS, "12", 0, false, 0, false);
        // Derived from header through copy, so the groups and the selected group "12" carry over
        // into the full screen state.
        SyncInput state = SyncInput.copy(header, null, null, null, "news", false, null, 0, 0, 0, false, 0L, 0L, 0L, null, null, false, 1234, 0, null, 0L, 0L, ~((1 << 3) | (1 << 16)));
        try (ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class)) {
            View root = show(controller, (composer, changed) -> {
                // onCategorySelect fills both callbacks that take a value, so the cleared search
                // lands in selected as well.
                GuideComposablesKt.GuideScreen(state, true, null, onNow, onTonight, onMenu, onCategorySelect, onList, onCategorySelect, Composer.of(composer), 0);
                return Unit.INSTANCE;
            });
            List<String> lines = lines(root);
            String screen = String.join("\n", lines);
            // The search field holds the query (its clear chip shows); the chips: the view switch, now, the group row, tonight and the menu.
            assertTrue(screen, lines.containsAll(List.of("[guide_search]", "[guide_search_clear]", "[guide_switch_view]", "☰ List", "Now", "[guide_chip_favourites]", "Tonight 20:00", "[guide_menu]")));
            click(root, SemanticsProperties.INSTANCE.getTestTag(), "guide_search_clear");
            // Clearing the search hands on an empty string.
            assertEquals(List.of(""), selected);
            click(root, SemanticsProperties.INSTANCE.getTestTag(), "guide_switch_view");
            click(root, SemanticsProperties.INSTANCE.getText(), "Now");
            click(root, SemanticsProperties.INSTANCE.getText(), "Tonight 20:00");
            click(root, SemanticsProperties.INSTANCE.getTestTag(), "guide_menu");
            // The switch, Now, Tonight and menu clicks each reach their own callback, in click
            // order.
            assertEquals(List.of("list", "now", "tonight", "menu"), calls);
        }
    }
}
