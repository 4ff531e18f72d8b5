package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import com.zennotia.app.AppStart;
import java.lang.reflect.Field;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The film and series sheet (VodSheetKt.VodSheet in DetailSheetKt's dialog) on the real Compose, read back through the dialog's semantics tree. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, qualifiers = "w960dp-h540dp-land-xhdpi")
public class VodSheetTest {
    private final List<Object> played = new ArrayList<>();
    private final List<String> events = new ArrayList<>();
    private TimeZone zone;

    private final Function1<Object, Unit> onPlay = position -> {
        played.add(position);
        return Unit.INSTANCE;
    };

    private Function0<Unit> event(String name) {
        return () -> {
            events.add(name);
            return Unit.INSTANCE;
        };
    }

    @Before
    public void utc() {
        zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /** See HelpScreenTest: an earlier test's cleared looper can leave Compose's main dispatcher flagged as queued. */
    private static void restartComposeMainDispatcher() {
        try {
            AndroidUiDispatcher dispatcher = (AndroidUiDispatcher) AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
            for (String flag : List.of("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
                Field field = AndroidUiDispatcher.class.getDeclaredField(flag);
                field.setAccessible(true);
                field.setBoolean(dispatcher, false);
            }
            dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, () -> { });
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private View show(ActivityController<ComponentActivity> controller, Function2<androidx.compose.runtime.Composer, Integer, Unit> content) {
        restartComposeMainDispatcher();
        ComponentActivity activity = controller.setup().get();
        ComponentActivityKt.setContent(activity, null, content);
        ShadowLooper.idleMainLooper();
        return activity.getWindow().getDecorView();
    }

    private static List<String> lines(View root) {
        for (int i = 0; i < 3; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        return AppStart.Companion.screenLines(root).stream().map(String::strip).toList();
    }

    private static SemanticsNode rootNode(View view) {
        if (view instanceof ViewRootForTest) {
            return ((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                SemanticsNode node = rootNode(group.getChildAt(i));
                if (node != null) {
                    return node;
                }
            }
        }
        return null;
    }

    private static SemanticsNode find(SemanticsNode node, SemanticsPropertyKey key, Object value) {
        Object found = SemanticsConfigurationKt.getOrNull(node.getConfig(), key);
        if (value.equals(found) || (found instanceof List && ((List<?>) found).stream().anyMatch(item -> value.equals(item.toString())))) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode hit = find(child, key, value);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    /** Clicks the nearest clickable node at or above the node with this text or test tag. */
    private static void click(View root, SemanticsPropertyKey key, String value) {
        SemanticsNode node = find(rootNode(root), key, value);
        assertNotNull(value, node);
        while (node != null && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) {
            node = node.getParent();
        }
        assertNotNull(value + " is not clickable", node);
        ((Function0) ((AccessibilityAction) SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
        ShadowLooper.idleMainLooper();
    }

    /** Shows the sheet and gives the dialog's root view. */
    private View showSheet(ActivityController<ComponentActivity> controller, VodInfo vod, String group, long positionMs, boolean playable, Boolean favourite, boolean fromContinue, TitleDetails details) {
        show(controller, (composer, changed) -> {
            VodSheetKt.VodSheet(vod, group, positionMs, playable, onPlay, event("close"), null, null, fromContinue ? event("dismiss") : null, favourite, event("favourite"), details, Composer.of(composer), 0);
            return Unit.INSTANCE;
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        return dialog.getWindow().getDecorView();
    }

    private static final TitleDetails DETAILS = new TitleDetails("A heist goes wrong.", "Drama", "Ann Lee, Bo Park", "Cy Ray", 2018, "6.1", 120);

    @Test
    public void theSheetShowsTheTitlesFactsAndPlaysFromWhereItStopped() {
        try (ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class)) {
            VodInfo vod = new VodInfo(new VodTitle("The Long Night", 2019), "8", 1_700_000_000L);
            View root = showSheet(controller, vod, "Action", 3_725_000L, true, Boolean.FALSE, true, DETAILS);
            List<String> lines = lines(root);
            String screen = String.join("\n", lines);
            // The release year wins over the details' year; the film's rating over the details' one, to one decimal.
            assertTrue(screen, lines.containsAll(List.of("[detail_sheet_body]", "2019", "The Long Night", "A heist goes wrong.",
                    "Genre", "Drama", "Group", "Action", "Director", "Cy Ray", "Cast", "Ann Lee, Bo Park", "Rating", "★ 8.0", "Duration", "120 min",
                    "Added", "14 Nov 2023", "Details come from your provider.")));
            assertFalse(screen, lines.contains("Loading details…"));
            // Buttons: resume, from the start, favourite, dismiss, close, in that order.
            List<String> tags = lines.stream().filter(line -> line.startsWith("[vod_")).toList();
            assertEquals(List.of("[vod_sheet_play]", "[vod_sheet_from_start]", "[vod_favourite_toggle]", "[vod_dismiss]", "[vod_sheet_close]"), tags);
            assertTrue(screen, lines.containsAll(List.of("Resume from 1:02:05", "Play from the start", "Add to favourites", "Remove from Continue watching", "Close")));

            click(root, SemanticsProperties.INSTANCE.getTestTag(), "vod_sheet_play");
            click(root, SemanticsProperties.INSTANCE.getTestTag(), "vod_sheet_from_start");
            assertEquals(List.of(3_725_000L, 0L), played);
            click(root, SemanticsProperties.INSTANCE.getTestTag(), "vod_favourite_toggle");
            click(root, SemanticsProperties.INSTANCE.getTestTag(), "vod_sheet_close");
            assertEquals(List.of("favourite", "close"), events);
        }
    }

    @Test
    public void aTitleThatCantPlayOffersNoPlayButtonsAndSaysSo() {
        try (ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class)) {
            View root = showSheet(controller, new VodInfo(new VodTitle("Shorts", null), "PG-13", 0L), null, 5_000L, false, null, false, null);
            List<String> lines = lines(root);
            String screen = String.join("\n", lines);
            assertEquals(screen, List.of("[vod_sheet_close]"), lines.stream().filter(line -> line.startsWith("[vod_")).toList());
            // No details yet: the loading subtitle; a rating that is no number passes through; no year, group or added date.
            assertTrue(screen, lines.containsAll(List.of("Shorts", "Loading details…", "Rating", "★ PG-13", "This title can't be played here.")));
            assertFalse(screen, lines.contains("Group") || lines.contains("Added") || lines.contains("Genre"));
        }
    }

    @Test
    public void withoutAStoredPositionTheSheetOffersOnePlayFromTheStart() {
        try (ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class)) {
            View root = showSheet(controller, new VodInfo(new VodTitle("Dune", null), null, null), null, 0L, true, Boolean.TRUE, false, DETAILS);
            List<String> lines = lines(root);
            String screen = String.join("\n", lines);
            assertEquals(screen, List.of("[vod_sheet_play]", "[vod_favourite_toggle]", "[vod_sheet_close]"), lines.stream().filter(line -> line.startsWith("[vod_")).toList());
            // The details' year stands in for the missing release year; their rating for the film's.
            assertTrue(screen, lines.containsAll(List.of("Play", "Remove from favourites", "2018", "★ 6.1")));
            click(root, SemanticsProperties.INSTANCE.getTestTag(), "vod_sheet_play");
            assertEquals(List.of(0L), played);
        }
    }

    @Test
    public void aResumeUnderAnHourShowsMinutesAndSeconds() {
        try (ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class)) {
            View root = showSheet(controller, new VodInfo(new VodTitle("Dune", 2021), null, null), null, 125_999L, true, null, false, DETAILS);
            List<String> lines = lines(root);
            assertTrue(String.join("\n", lines), lines.contains("Resume from 2:05"));
        }
    }
}
