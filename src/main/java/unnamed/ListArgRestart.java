/*
 * Restarts a composable when its recompose scope is invalidated, replaying the arguments captured
 * at construction. The kind field picks which composable runs.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of composables over a list, one class per kind: kind 3 is
 * ComposeHelpers.RecentSearchChips'. The other kinds belong to composables not in the build yet.
 */
public final class ListArgRestart implements Function2<Object, Object, Object> {
    private final byte kind;
    private final int changed;
    private final Object list;
    private final Object second;
    private final Object third;

    public ListArgRestart(byte kind, int changed, Object list, Object second, Object third) {
        this.kind = kind;
        this.changed = changed;
        this.list = list;
        this.second = second;
        this.third = third;
    }

    /**
     * The flags the runtime passes in changedArg are not used; the flags captured at construction
     * are used instead.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        // OR-ing in bit 1 makes the restarted call recompose rather than skip, and
        // updateChangedFlags adjusts the captured bits for a restart.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 3:
                ComposeHelpers.RecentSearchChips((List) list, (FocusRequester) second, (Function1) third, (Composer) composer, flags);
                return Unit.INSTANCE;
            // Any kind other than 3 throws IllegalStateException, so RecentSearchChips is the only
            // composable this class can restart.
            default:
                throw new IllegalStateException("restart kind " + kind + " is not in the build");
        }
    }
}
