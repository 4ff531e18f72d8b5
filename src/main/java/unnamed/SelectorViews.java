package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The first commit's selector composable (SelectorState state, Function1 onChange, Composer composer, int changed), restarted by LambdaDispatcher kind 28.
 * Its body is lost and nothing constructs that kind, so what it shows is not known: it draws nothing.
 */
public final class SelectorViews {
    private SelectorViews() {
    }

    public static void render(SelectorState state, Function1 onChange, Composer composer, int changed) {
    }
}
