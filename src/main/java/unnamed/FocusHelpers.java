package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import kotlin.jvm.functions.Function1;

/** Focus and scroll-target helpers. */
public final class FocusHelpers {
    private FocusHelpers() {
    }

    /** Scrolls scrollState to the offset the target records, once it records one. */
    public static void scrollToTargetEffect(StateHolder2 target, ScrollState scrollState, Composer composer, int changed) {
        ComposeAdaptersKt.appScrollToTarget(target.state, scrollState, composer.real, 0);
    }

    public static Modifier onFocusChanged(Modifier modifier, Function1 onFocusChanged) {
        return FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
    }
}
