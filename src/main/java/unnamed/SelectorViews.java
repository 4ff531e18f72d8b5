package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The first commit's selector composable (SelectorState state, Function1 onChange, Composer composer, int changed), restarted by LambdaDispatcher kind 28.
 * Its body is lost and nothing constructs that kind, so what it shows is not known: it throws if composed.
 */
public final class SelectorViews {
    private SelectorViews() {
    }

    public static void render(SelectorState state, Function1 onChange, Composer composer, int changed) {
        throw new IllegalStateException("SelectorViews.render: the first commit's selector is lost");
    }
}
