package unnamed;

import androidx.compose.ui.Modifier;

/** The loading indicator with its line of text (the cast panel's "Connecting to ..."). */
public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    public static void show(int changed, int defaults, long color, Composer composer, Modifier modifier, String text) {
        CastComposablesKt.castLoading(text, composer.real, 0);
    }
}
