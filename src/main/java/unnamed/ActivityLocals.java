package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the activity-wide state, and the composable that keeps it current. */
public final class ActivityLocals {
    public static final ProvidableCompositionLocal<ActivityStateHolder> local =
            CompositionLocalKt.staticCompositionLocalOf(() -> new ActivityStateHolder());

    private ActivityLocals() {
    }

    /** Keeps holder's input mode in step with the window's input mode manager. */
    public static void bind(ActivityStateHolder holder, Composer composer, int changed) {
        ShellAdaptersKt.appBindInputMode(holder, composer.real, changed & 14);
    }
}
