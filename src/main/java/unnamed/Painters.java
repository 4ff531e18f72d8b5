package unnamed;

import androidx.compose.ui.Modifier;

/** The composable LambdaDispatcher2 kind 13 restarts. */
public final class Painters {
    private Painters() {
    }

    /** body lost: draws nothing. */
    public static void render(Paint paint, Callback2 callback, Modifier modifier, Composer composer, int changed) {
    }
}
