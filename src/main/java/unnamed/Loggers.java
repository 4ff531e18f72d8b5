package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The guide player's actions row ScreenBlock kind 4 draws. Its body is lost and nothing in the build constructs
 * that kind, so it draws nothing.
 */
public final class Loggers {
    private Loggers() {
    }

    public static void render(int count, Function1 onAction, ScheduleViewModel viewModel, Callback2 scope, Composer composer, int changed, int defaults) {
    }
}
