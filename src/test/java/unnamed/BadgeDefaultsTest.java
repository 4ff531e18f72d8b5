/*
 * Composes BadgeDefaults.Badge in a plain ComponentActivity for the three badge types, for no
 * type, and for a type read from snapshot state. It then walks the unmerged semantics tree and
 * collects each node that has a content description as "label WxH" in pixels. badges() runs the
 * main looper before reading, so composition and layout have finished. The expected lists show
 * that a typed badge yields a 28x28 node described by its label, an untyped one yields none, and
 * writing the state later adds the missing badge.
 */
package unnamed;

import static unnamed.ComposeNodes.rootNode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The badge of the sports channel rows on the real Compose, read back through the semantics tree. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, qualifiers = "w960dp-h540dp-land-xhdpi")
public class BadgeDefaultsTest {

    /**
     * Three 50 ms passes advance the paused main looper 150 ms in all, so frames and
     * recompositions posted during one pass still run in a later one.
     */
    private static void settle() {
        for (int i = 0; i < 3; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
    }

    /** Every node with a content description, as "description widthxheight" in pixels. */
    private static void describe(SemanticsNode node, List<String> out) {
        // getOrNull gives null when a node sets no description; such a node adds no entry, but its
        // children are still visited.
        List<?> descriptions = (List<?>) SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        if (descriptions != null) {
            // Bounds are floats; rounding turns 28.0 into "28", so the entries compare as plain
            // strings.
            out.add(String.join(" ", descriptions.stream().map(Object::toString).toList())
                    + " " + Math.round(node.getBoundsInRoot().getWidth()) + "x" + Math.round(node.getBoundsInRoot().getHeight()));
        }
        // Pre-order and depth-first, so entries come in tree order, which the ordered list
        // assertions rely on.
        for (SemanticsNode child : node.getChildren()) {
            describe(child, out);
        }
    }

    private static List<String> badges(View root) {
        settle();
        List<String> out = new ArrayList<>();
        describe(rootNode(root), out);
        return out;
    }

    @Test
    public void eachTypeDrawsABadgeSizedNodeDescribedByItsLabelAndNoTypeOnlyAnEmptyBox() {
        com.zennotia.app.AppStart.restartComposeMainDispatcher();
        // Starts as null, so the "Later" badge first composes with no type; under structural
        // equality only an unequal new value triggers recomposition.
        MutableState<BadgeType> late = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        // A one-element array lets the composable lambda record the exception, since Java lambdas
        // capture only effectively final locals.
        NoWhenBranchMatchedException[] thrown = new NoWhenBranchMatchedException[1];
        try (ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class)) {
            ComponentActivity activity = controller.setup().get();
            ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
                Composer app = Composer.of(composer);
                BadgeDefaults.Badge(BadgeType.PRIMARY, "Live 1", null, app, 0);
                BadgeDefaults.Badge(BadgeType.SECONDARY, "Live 2", null, app, 0);
                BadgeDefaults.Badge(BadgeType.TERTIARY, "Live 3", null, app, 0);
                BadgeDefaults.Badge(null, "No link", null, app, 0);
                // A when with no matching branch: its group opens and closes before the throw, so
                // the composition goes on.
                try {
                    throw StringUtil2.newGroupMarker(1450323162, app, false);
                } catch (NoWhenBranchMatchedException e) {
                    thrown[0] = e;
                }
                // Reading the state during composition subscribes this scope, so the later
                // setValue recomposes it.
                BadgeDefaults.Badge(late.getValue(), "Later", null, app, 0);
                return Unit.INSTANCE;
            });
            View root = activity.getWindow().getDecorView();
            // 14 dp at xhdpi is 28 px.
            assertEquals(List.of("Live 1 28x28", "Live 2 28x28", "Live 3 28x28"), badges(root));
            assertNotNull(thrown[0]);

            // A type arriving later gives that badge its node on recomposition.
            late.setValue(BadgeType.TERTIARY);
            // badges() settles again, so the recomposition from setValue has run; "Later" ends the
            // list because it is composed last.
            assertEquals(List.of("Live 1 28x28", "Live 2 28x28", "Live 3 28x28", "Later 28x28"), badges(root));
        }
    }
}
