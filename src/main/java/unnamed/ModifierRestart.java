/*
 * Stores the arguments of a composable call. When recomposition invokes it with a composer, it
 * runs that call again: kind 1 reruns VodPlaceholder with the stored modifier and changed flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of a composable taking a modifier; kind 1 is VodComposables.VodPlaceholder. */
public final class ModifierRestart implements Function2<Object, Object, Object> {
    private final Modifier modifier;
    private final int changed;
    private final byte kind;

    public ModifierRestart(Modifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Kind 1 is the only kind handled; any other kind throws.
        if (kind != 1) {
            throw new IllegalStateException("ModifierRestart kind " + kind + " is pending");
        }
        // The stored flags are ORed with 1 and passed through updateChangedFlags before the call,
        // as Compose's restart blocks do.
        VodComposables.VodPlaceholder(modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
