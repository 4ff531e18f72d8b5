package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The first commit's JobFactory as its two restarts call it: a labelled button (ScreenBlock kind 3) and a message over an
 * item group (ComposeDispatch 18). Their bodies are lost and nothing else calls them, so they draw nothing.
 */
public final class JobFactory {
    public static final JobFactory a = new JobFactory();

    private JobFactory() {
    }

    public void buildButton(String label, Boolean enabled, ButtonScope scope, Function3 icon, Callback2 onClick, Composer composer, int changed) {
    }

    public static void create(String message, ItemGroup group, Composer composer, int changed) {
    }
}
