/*
 * Reruns one of two six-argument composables with the arguments it captured, picking the target by
 * kind. Compose calls invoke with the composer when the scope must recompose. The captured values
 * are then cast back to each target's parameter types.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of composables with six inputs, one class per kind: kind 7 is ComposeHelpers.SearchBar's,
 * kind 8 ComposeHelpers.SearchItemRow's.
 */
public final class SixArgRestart implements Function2<Object, Object, Object> {
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final Object e;
    private final Object f;
    private final int changed;
    private final byte kind;

    public SixArgRestart(Object a, Object b, Object c, Object d, Object e, Object f, int changed, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting bit 0 of the captured changed mask makes the rerun execute rather than skip, and
        // updateChangedFlags adjusts the mask for the new call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 7:
                ComposeHelpers.SearchBar((String) a, (Function1) b, (String) c, (Function1) d, (Modifier) e, (Modifier) f,
                        (Composer) composer, flags);
                return Unit.INSTANCE;
            case 8:
                ComposeHelpers.SearchItemRow((String) a, (Function1) b, (String) c, (FocusRequester) d, (Function0) e,
                        (Function1) f, (Composer) composer, flags);
                return Unit.INSTANCE;
            default:
                // Any kind other than 7 or 8 has no target to call.
                throw new IllegalStateException("restart kind " + kind + " is not in the build");
        }
    }
}
