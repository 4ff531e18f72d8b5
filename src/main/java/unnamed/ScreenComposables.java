package unnamed;

import kotlin.jvm.functions.Function1;

/** A screen and a dialog (ComposableLambda tags 0 and 12 restart them; the first commit's bodies are lost and nothing else calls them, so they draw nothing). */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    public static void drawScreen(ScreenState state, ScreenActions actions, Scope2 content, Composer composer, int changed) {
    }

    public static void showDialog(SheetConfig config, SheetCallbacks callbacks, Function1 onResult, Composer composer, int changed) {
    }
}
