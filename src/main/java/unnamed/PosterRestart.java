/*
 * Holds one VodItem call's arguments so Compose can rerun it: the constructor stores them and
 * drops the kind byte, and invoke replays the call with the composer it receives.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns VodComposables.VodItem (the poster) with its arguments (kind 3; the group's other kinds were lost). */
public final class PosterRestart implements Function2 {
    private final BoxScope scope;
    private final VodItem item;
    private final Number progress;
    private final int changed;
    private final int defaults;

    public PosterRestart(BoxScope scope, VodItem item, Number progress, int changed, int defaults, byte kind) {
        this.scope = scope;
        this.item = item;
        this.progress = progress;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the stored flags to force the rerun. The invoke's own changed argument
        // is ignored, and progress must be a Float or the cast throws.
        VodComposables.VodItem(scope, item, (Float) progress, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
