package unnamed;

import androidx.compose.ui.Modifier;

/** material3 progress indicators as the app calls them. */
public final class r44 {
    private r44() {
    }

    /** Indeterminate LinearProgressIndicator(modifier, color, trackColor, gapSize). */
    public static void b(Modifier modifier, long color, long trackColor, float gapSize, Composer composer, int changed) {
        ComposeAdaptersKt.appLinearProgress(modifier, color, trackColor, gapSize, composer.real, 0);
    }
}
