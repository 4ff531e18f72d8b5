package unnamed;

import kotlin.jvm.functions.Function0;

/** The composable that ClosureLambda 1 and 2 call (constructed nowhere in the first commit); its body is lost. */
public final class ScheduleUtils {
    private ScheduleUtils() {
    }

    public static void schedule(boolean enabled, boolean forced, DescriptorRef descriptor, Function0 action, Composer composer, int changed) {
    }
}
