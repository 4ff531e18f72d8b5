package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The composable AnimationAction restarts. Its body is lost and nothing but that restart calls it
 * (no composable of its parameters is in the build), so it draws nothing.
 */
public final class AnimationRunner {
    private AnimationRunner() {
    }

    public static void runAnimation(Handler2 owner, int mode, boolean enabled, boolean visible, long duration, Function0 start, Function0 end, Function0 step, Composer composer, int changed) {
    }
}
