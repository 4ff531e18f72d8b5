/*
 * Shared helpers for the Java screen tests. A test shows a composable through show(), then reads
 * the window's text lines or locates a node. rootNode() finds the Compose view beneath the decor
 * view, find() searches its unmerged semantics tree for a property value, and click() climbs from
 * the hit to the nearest node with an onClick action and invokes it. show() and click() end by
 * draining the main looper, and lines() runs it first, so each read sees the latest composition.
 */
package unnamed;

import static com.zennotia.app.AppStart.restartComposeMainDispatcher;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import com.zennotia.app.AppStart;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The Java screen tests' shared steps: a composable shown in a plain activity, its window's lines,
 * and a node found by text or test tag and clicked through its semantics action.
 */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static View show(ActivityController<ComponentActivity> controller, Function2<androidx.compose.runtime.Composer, Integer, Unit> content) {
        restartComposeMainDispatcher();
        ComponentActivity activity = controller.setup().get();
        ComponentActivityKt.setContent(activity, null, content);
        // Runs the tasks queued by setContent, so the first composition is done when the view is
        // returned.
        ShadowLooper.idleMainLooper();
        return activity.getWindow().getDecorView();
    }

    public static List<String> lines(View root) {
        // Three 50 ms passes let recompositions posted during one pass run in the next.
        for (int i = 0; i < 3; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        return AppStart.Companion.screenLines(root).stream().map(String::strip).toList();
    }

    public static SemanticsNode rootNode(View view) {
        // The Compose host view; its unmerged root keeps every node, so texts and tags inside
        // merged clickables can still be found.
        if (view instanceof ViewRootForTest) {
            return ((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode();
        }
        // Depth-first over child views; the first Compose host found wins, and null means the view
        // contains none.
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

    public static SemanticsNode find(SemanticsNode node, SemanticsPropertyKey key, Object value) {
        Object found = SemanticsConfigurationKt.getOrNull(node.getConfig(), key);
        // Matches a plain value such as a test tag by equals, or a list value such as text or
        // content description when any item's toString equals it; value must not be null.
        if (value.equals(found) || (found instanceof List && ((List<?>) found).stream().anyMatch(item -> value.equals(item.toString())))) {
            return node;
        }
        // Pre-order search, so the first match in tree order is returned.
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode hit = find(child, key, value);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    /** Clicks the nearest clickable node at or above the node with this text or test tag. */
    public static void click(View root, SemanticsPropertyKey key, String value) {
        // The view must contain a Compose host, since find() reads the node it is given.
        SemanticsNode node = find(rootNode(root), key, value);
        assertNotNull(value, node);
        // A node holding text or a tag may have no click action itself, so the search climbs to
        // the nearest ancestor that has one.
        while (node != null && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) {
            node = node.getParent();
        }
        assertNotNull(value + " is not clickable", node);
        ((Function0) ((AccessibilityAction) SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
        // Runs what the click posted, such as recomposition, before returning.
        ShadowLooper.idleMainLooper();
    }
}
