/*
 * Shows VodSheet in a dialog over a Robolectric activity, reads the dialog's semantics text as
 * lines, and checks the facts and buttons shown for titles with and without details, a stored
 * position or the ability to play. Clicks go through test tags. The play callback records
 * positions and the other callbacks record event names, so each test checks both what is shown and
 * what is requested. The default time zone is UTC around each test, so the expected added date is
 * the same on every machine.
 */
package unnamed;

import static unnamed.ComposeNodes.show;
import static unnamed.ComposeNodes.lines;
import static unnamed.ComposeNodes.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The film and series sheet (VodSheetKt.VodSheet in DetailSheetKt's dialog) on the real Compose, read back through the dialog's semantics tree. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, qualifiers = "w960dp-h540dp-land-xhdpi")
public class VodSheetTest {
    /**
     * Positions passed to the play callback, in click order.
     */
    private final List<Object> played = new ArrayList<>();
    /**
     * Names of the close, favourite and dismiss callbacks that fired, in order.
     */
    private final List<String> events = new ArrayList<>();
    private TimeZone zone;

    /**
     * Both play buttons share this callback, so only the recorded position tells resume apart from
     * the start.
     */
    private final Function1<Object, Unit> onPlay = position -> {
        played.add(position);
        return Unit.INSTANCE;
    };

    /**
     * Each call builds a new callback that appends name to events.
     */
    private Function0<Unit> event(String name) {
        return () -> {
            events.add(name);
            return Unit.INSTANCE;
        };
    }

    @Before
    public void utc() {
        // The added date is formatted in the default zone, so fixing UTC keeps the expected text
        // stable. The saved zone is restored after each test.
        zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /** Shows the sheet and gives the dialog's root view. */
    private View showSheet(ActivityController<ComponentActivity> controller, VodInfo vod, String group, long positionMs, boolean playable, Boolean favourite, boolean fromContinue, TitleDetails details) {
        // The dismiss callback is passed only when fromContinue is set, and two other nullable
        // callback slots get null.
        show(controller, (composer, changed) -> {
            VodSheetKt.VodSheet(vod, group, positionMs, playable, onPlay, event("close"), null, null, fromContinue ? event("dismiss") : null, favourite, event("favourite"), details, Composer.of(composer), 0);
            return Unit.INSTANCE;
        });
        // The sheet lives in a dialog's window, not the activity's, and the newest dialog is the
        // one just shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        return dialog.getWindow().getDecorView();
    }

    private static final TitleDetails DETAILS = new TitleDetails("A heist goes wrong.", "Drama", "Ann Lee, Bo Park", "Cy Ray", 2018, "6.1", 120);

    @Test
    public void theSheetShowsTheTitlesFactsAndPlaysFromWhereItStopped() {
        try (ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class)) {
            VodInfo vod = new VodInfo(new VodTitle("The Long Night", 2019), "8", 1_700_000_000L);
            // 3,725,000 ms is 3,725 s, which is 1 h 2 min 5 s, so the expected button text is
            // "Resume from 1:02:05".
            View root = showSheet(controller, vod, "Action", 3_725_000L, true, Boolean.FALSE, true, DETAILS);
            List<String> lines = lines(root);
            String screen = String.join("\n", lines);
            // The release year wins over the details' year; the film's rating over the details' one, to one decimal.
            assertTrue(screen, lines.containsAll(List.of("[detail_sheet_body]", "2019", "The Long Night", "A heist goes wrong.",
                    "Genre", "Drama", "Group", "Action", "Director", "Cy Ray", "Cast", "Ann Lee, Bo Park", "Rating", "★ 8.0", "Duration", "120 min",
                    "Added", "14 Nov 2023", "Details come from your provider.")));
            // Details are given, so the loading subtitle must not appear.
            assertFalse(screen, lines.contains("Loading details…"));
            // Buttons: resume, from the start, favourite, dismiss, close, in that order.
            List<String> tags = lines.stream().filter(line -> line.startsWith("[vod_")).toList();
            // With a stored position and fromContinue set, the from-start and dismiss buttons join
            // play, favourite and close, in this order.
            assertEquals(List.of("[vod_sheet_play]", "[vod_sheet_from_start]", "[vod_favourite_toggle]", "[vod_dismiss]", "[vod_sheet_close]"), tags);
            assertTrue(screen, lines.containsAll(List.of("Resume from 1:02:05", "Play from the start", "Add to favourites", "Remove from Continue watching", "Close")));

            // Resume plays from 3,725,000 ms and from-start plays from 0, so played must list
            // those two values in click order.
            click(root, SemanticsProperties.INSTANCE.getTestTag(), "vod_sheet_play");
            click(root, SemanticsProperties.INSTANCE.getTestTag(), "vod_sheet_from_start");
            assertEquals(List.of(3_725_000L, 0L), played);
            // Favourite and close are recorded by name, and dismiss is never clicked, so it does
            // not appear in events.
            click(root, SemanticsProperties.INSTANCE.getTestTag(), "vod_favourite_toggle");
            click(root, SemanticsProperties.INSTANCE.getTestTag(), "vod_sheet_close");
            assertEquals(List.of("favourite", "close"), events);
        }
    }

    @Test
    public void aTitleThatCantPlayOffersNoPlayButtonsAndSaysSo() {
        try (ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class)) {
            // Playable is false and favourite is null, and the only vod_ tag left is close, even
            // though a position of 5,000 ms is passed.
            View root = showSheet(controller, new VodInfo(new VodTitle("Shorts", null), "PG-13", 0L), null, 5_000L, false, null, false, null);
            List<String> lines = lines(root);
            String screen = String.join("\n", lines);
            assertEquals(screen, List.of("[vod_sheet_close]"), lines.stream().filter(line -> line.startsWith("[vod_")).toList());
            // No details yet: the loading subtitle; a rating that is no number passes through; no year, group or added date.
            assertTrue(screen, lines.containsAll(List.of("Shorts", "Loading details…", "Rating", "★ PG-13", "This title can't be played here.")));
            // With no group, an added value of 0 and no details, the Group, Added and Genre rows
            // are all absent.
            assertFalse(screen, lines.contains("Group") || lines.contains("Added") || lines.contains("Genre"));
        }
    }

    @Test
    public void withoutAStoredPositionTheSheetOffersOnePlayFromTheStart() {
        try (ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class)) {
            // A position of 0 gives a single Play button, and favourite TRUE makes the toggle
            // offer removal.
            View root = showSheet(controller, new VodInfo(new VodTitle("Dune", null), null, null), null, 0L, true, Boolean.TRUE, false, DETAILS);
            List<String> lines = lines(root);
            String screen = String.join("\n", lines);
            assertEquals(screen, List.of("[vod_sheet_play]", "[vod_favourite_toggle]", "[vod_sheet_close]"), lines.stream().filter(line -> line.startsWith("[vod_")).toList());
            // The details' year stands in for the missing release year; their rating for the film's.
            assertTrue(screen, lines.containsAll(List.of("Play", "Remove from favourites", "2018", "★ 6.1")));
            // The single Play button plays from 0.
            click(root, SemanticsProperties.INSTANCE.getTestTag(), "vod_sheet_play");
            assertEquals(List.of(0L), played);
        }
    }

    @Test
    public void aResumeUnderAnHourShowsMinutesAndSeconds() {
        try (ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class)) {
            // 125,999 ms is 125 s and 999 ms, and the expected 2:05 shows that the leftover
            // milliseconds are dropped, not rounded up to 2:06.
            View root = showSheet(controller, new VodInfo(new VodTitle("Dune", 2021), null, null), null, 125_999L, true, null, false, DETAILS);
            List<String> lines = lines(root);
            assertTrue(String.join("\n", lines), lines.contains("Resume from 2:05"));
        }
    }
}
