package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusPropertiesKt;
import kotlin.jvm.functions.Function1;

/** Compose modifier statics merged under this name. */
public final class ComposeHelpers3 {
    private ComposeHelpers3() {
    }

    /** Modifier.focusProperties(scope). */
    public static Modifier withFocusObserver(Modifier modifier, Function1 scope) {
        return FocusPropertiesKt.focusProperties(modifier, scope);
    }
}
