package unnamed;

import androidx.compose.ui.Modifier;

/** The screen DeferredAction2 kind 2 restarts. Its body was lost, so it draws nothing. */
public final class ScreenContent {
    private ScreenContent() {
    }

    public static void render(ScreenState state, Modifier modifier, Composer composer, int changed) {
    }

    /** The screen LambdaDispatcher3 case 20 shows over its ScreenModel; its body was lost too: it draws nothing. */
    public static void show(ScreenModel screen, Composer composer, int changed) {
    }
}
