/*
 * Calls VodComposables.VodProgressBar again with the arguments captured at construction, each time
 * it is invoked with a composer and an Integer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecomposeAction implements Function2 {
    public final VodItem state;
    public final int index;
    public final Float value;
    public final boolean flag;
    public final Function0 supplier;
    public final int flags;

    public RecomposeAction(VodItem state, int index, Float value, boolean flag, Function0 supplier, int flags) {
        this.state = state;
        this.index = index;
        this.value = value;
        this.flag = flag;
        this.supplier = supplier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of the stored flags is set before updateChangedFlags, so each call passes
        // the same adjusted flags.
        int r = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        VodComposables.VodProgressBar(state, index, value, flag, supplier, composer, r);
        return Unit.INSTANCE;
    }
}
