package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * The first commit's layout composable (Modifier modifier, Function2 content, Composer composer, int changed), restarted by LambdaDispatcher kind 3.
 * Its body is lost and nothing constructs that kind, so what it shows is not known: it draws nothing.
 */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void layoutContent(Modifier modifier, Function2 content, Composer composer, int changed) {
    }
}
