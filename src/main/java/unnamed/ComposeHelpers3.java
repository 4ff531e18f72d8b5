package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusPropertiesKt;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function1;

/** Merged statics the Java screens call under ComposeHelpers3's name; each hands on to its origin. */
public final class ComposeHelpers3 {
    private ComposeHelpers3() {
    }

    /** Modifier.testTag(tag). */
    public static Modifier withTestTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    /** Modifier.focusProperties(scope). */
    public static Modifier withFocusObserver(Modifier modifier, Function1 scope) {
        return FocusPropertiesKt.focusProperties(modifier, scope);
    }

    /** Modifier.background(color, shape), the next-up card's. */
    public static Modifier background(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return vg4.m(modifier, color, shape);
    }

    /** Modifier.background(color, shape), as VodScreensKt.ProgressIndicator names it. */
    public static Modifier withSolidBrush(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return vg4.m(modifier, color, shape);
    }

    /** drawBehind(block) (the portrait player's progress bar and overlay, PlaybackUiHelpers). */
    public static androidx.compose.ui.Modifier v(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, block);
    }

    /**
     * A profile's rename dialog (its label, the rename and the dismiss), as ActionInvoker's other kind restarts
     * it; the first commit lost its body and no build file composes it, so it draws nothing.
     */
    public static void ProfileRenameDialog(String label, kotlin.jvm.functions.Function1 onRename, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
    }

    /** A route's content over a payload (ComposableLambda tag 9 restarts it; the first commit's body is lost and nothing else calls it, so it draws nothing). */
    public static void ProvideRouteContent(Payload payload, Object route, int index, Object content, Composer composer, int changed) {
    }

    /** The composable that ComposeDispatch 20 restarts; its body is lost (nothing in the build makes the restart): it draws nothing. */
    public static void OpenWithSection(StateSource source, FunctionReference reference, Composer composer, int changed) {
    }

    /** The nodes ToggleAction kind 17 walks from [node]. Its body is lost: it throws. */
    public static Iterable wrapInFlow(Node node) {
        throw new IllegalStateException("ComposeHelpers3.wrapInFlow is lost");
    }
}
