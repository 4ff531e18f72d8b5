package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * The first commit's banner composable (banner, onAction, modifier, composer, changed), restarted by LambdaDispatcher2 kind 17.
 * Its body is lost and nothing constructs that kind, so what it shows is not known: it draws nothing.
 */
public final class BannerHelpers {
    private BannerHelpers() {
    }

    public static void render(Banner banner, Function1 onAction, Modifier modifier, Composer composer, int changed) {
    }
}
