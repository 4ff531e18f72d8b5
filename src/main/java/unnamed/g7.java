/*
 * Replays a ProfileKidsToggle call with its kids value, change callback and focus requester when
 * Compose restarts the toggle's scope.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of ProfileUiHelpers.ProfileKidsToggle (kind 8). */
public final class g7 implements Function2<Object, Object, Object> {
    private final boolean kids;
    private final Function1 onChange;
    private final FocusRequester focusRequester;
    private final int changed;
    /**
     * Only kind 8 is accepted. For any other value, invoke throws IllegalStateException before
     * touching the composer.
     */
    private final byte kind;

    public g7(boolean kids, Function1 onChange, FocusRequester focusRequester, int changed, byte kind) {
        this.kids = kids;
        this.onChange = onChange;
        this.focusRequester = focusRequester;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 8) {
            throw new IllegalStateException("g7 kind " + kind);
        }
        // changed | 1 forces the rerun to run the body. The composer arrives as Object and is cast
        // to this project's Composer wrapper.
        ProfileUiHelpers.ProfileKidsToggle(kids, onChange, focusRequester, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
