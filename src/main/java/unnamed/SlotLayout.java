package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The composable ComposableThunk's kind 0 restarts (a layout of four slots). Its body is lost and nothing but that
 * restart calls it (no composable of its parameters is in the build), so it draws nothing.
 */
public final class SlotLayout {
    private SlotLayout() {
    }

    public static void render(Scope2 slot1, Scope2 slot2, Scope2 slot3, Scope2 slot4, boolean flag, Function0 action1, Function0 action2,
            Composer composer, int changed) {
    }
}
