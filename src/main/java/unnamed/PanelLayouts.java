package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * The first commit's panel layout composable (Function0 onClick, Modifier modifier, Composer composer, int changed), restarted by LambdaDispatcher kind 15.
 * Its body is lost and nothing constructs that kind, so what it shows is not known: it draws nothing.
 */
public final class PanelLayouts {
    private PanelLayouts() {
    }

    public static void render(Function0 onClick, Modifier modifier, Composer composer, int changed) {
    }
}
