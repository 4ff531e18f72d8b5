/*
 * A no-argument action that moves focus to a captured FocusRequester through
 * ComposeAdaptersKt.appRequestFocus.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements Function0 {
    public final byte variant;
    public final FocusRequester target;

    public DelegatingAction(FocusRequester target, byte variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        FocusRequester target = this.target;
        // Every variant byte reaches the same focus request, so the stored variant does not change
        // what happens.
        switch (b) {
            case 0:
                ComposeAdaptersKt.appRequestFocus(target);
                return unit;
            default:
                ComposeAdaptersKt.appRequestFocus(target);
                return unit;
        }
    }
}
