package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Builds a labelled button (ScreenBlock kind 3; the first commit's body is lost and nothing else calls it, so
 * it draws nothing).
 */
public final class JobFactory {
    public static final JobFactory a = new JobFactory();

    private JobFactory() {
    }

    public void buildButton(String label, Boolean enabled, ButtonScope scope, Function3 icon, Callback2 onClick, Composer composer, int changed) {
    }
}
