package unnamed;

import kotlin.jvm.functions.Function0;

/** A layout of four slots that ComposableThunk 0 restarts; its body is lost (nothing calls it): it draws nothing. */
public final class SlotLayout {
    private SlotLayout() {
    }

    public static void render(Scope2 first, Scope2 second, Scope2 third, Scope2 fourth, boolean flag, Function0 firstAction, Function0 secondAction, Composer composer, int changed) {
    }
}
