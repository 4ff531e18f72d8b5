/*
 * A restart block for VodScreensKt.ProgressIndicator. It keeps the fraction, modifier and mask,
 * and re-calls with the mask's forced bit set. The call passes the mask before the composer and
 * the modifier last.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of VodScreensKt.ProgressIndicator. */
public final class ProgressIndicatorUpdate implements Function2<Object, Object, Object> {
    private final float fraction;
    private final Modifier modifier;
    private final int changed;

    public ProgressIndicatorUpdate(float fraction, Modifier modifier, int changed) {
        this.fraction = fraction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second invoke argument is ignored, and the composer is cast directly.
        VodScreensKt.ProgressIndicator(fraction, RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer, modifier);
        return Unit.INSTANCE;
    }
}
