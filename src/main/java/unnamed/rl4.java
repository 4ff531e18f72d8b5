/*
 * Reruns LoadingIndicators.showPulseDots when Compose restarts its scope, holding the row height,
 * changed flags and modifier from the first call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of LoadingIndicators.showPulseDots: reruns it with the same arguments. */
public final class rl4 implements Function2<Object, Object, Object> {
    private final float rowHeight;
    private final int changed;
    private final Modifier modifier;

    public rl4(float rowHeight, int changed, Modifier modifier) {
        this.rowHeight = rowHeight;
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // The stored flags get their lowest bit set and pass through updateChangedFlags;
        // showPulseDots then takes these flags before the composer, with the modifier last.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        LoadingIndicators.showPulseDots(rowHeight, flags, composer, modifier);
        return Unit.INSTANCE;
    }
}
