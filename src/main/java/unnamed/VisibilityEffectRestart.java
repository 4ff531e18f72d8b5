/*
 * Reruns ComposeHelpers.ViewVisibilityEffect with the captured enabled flag each time this block
 * is invoked with a composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposeHelpers.ViewVisibilityEffect's restart block (kind 0); it reruns it with the same arguments. */
public final class VisibilityEffectRestart implements Function2 {
    public final boolean enabled;
    public final int changed;
    public final byte kind;

    public VisibilityEffectRestart(boolean enabled, int changed, byte kind) {
        this.enabled = enabled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The argument order differs from the constructor's: the adjusted flags (bit 0 set) come
        // first, then the composer, then enabled.
        ComposeHelpers.ViewVisibilityEffect(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer, this.enabled);
        return Unit.INSTANCE;
    }
}
