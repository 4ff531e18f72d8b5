package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The first commit's action container composable (Function0 onClick, Scope2 content, Composer composer, int changed), restarted by LambdaDispatcher kind 7.
 * Its body is lost and nothing constructs that kind, so what it shows is not known: it draws nothing.
 */
public final class ActionContainer {
    private ActionContainer() {
    }

    public static void render(Function0 onClick, Scope2 content, Composer composer, int changed) {
    }
}
