/*
 * Two-argument function that reruns the free-period banner with the stored owner, flag and
 * modifier. It takes the Composer from its first argument and returns Unit. The second argument is
 * not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * The restart block of ContentRenderer.showFreePeriodBanner (kind 0 its early exit without text, 1 its end), the
 * first commit's class that ContentRenderer.kt registers.
 */
public final class LambdaWrapper implements Function2 {
    public final byte kind;
    public final FreePeriod owner;
    public final boolean flag;
    public final Modifier callback;

    public LambdaWrapper(FreePeriod owner, boolean flag, Modifier callback, int i, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Every value of kind reaches the same call with the same arguments. kind only picks the
        // branch.
        switch (this.kind) {
            case 0:
                Modifier modifier2 = this.callback;
                // The trailing int is computed from the constant 1 on each call, not from the
                // incoming second argument.
                ContentRenderer.showFreePeriodBanner(this.owner, this.flag, modifier2, (Composer) obj, MiscUtils.interleaveBits(1));
                return unit;
            default:
                Modifier modifier22 = this.callback;
                ContentRenderer.showFreePeriodBanner(this.owner, this.flag, modifier22, (Composer) obj, MiscUtils.interleaveBits(1));
                return unit;
        }
    }
}
