package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * The first commit's layout composable (Modifier modifier, Function2 content, Composer composer, int changed), restarted by LambdaDispatcher kind 3.
 * Its body is lost and nothing constructs that kind, so what it shows is not known: it throws if composed.
 */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void layoutContent(Modifier modifier, Function2 content, Composer composer, int changed) {
        throw new IllegalStateException("ComposeSupport.layoutContent: the first commit's layout is lost");
    }
}
