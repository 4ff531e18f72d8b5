package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** A row of actions (ComposableLambda tag 17 restarts it; the first commit's body is lost and nothing else calls it, so it draws nothing). */
public final class ActionHelpers {
    private ActionHelpers() {
    }

    public static void showActions(ActionState state, Function0 onAction, Modifier modifier, Composer composer, int changed) {
    }
}
