/*
 * Captures the arguments of one VodScreenKt.VodContent call so it can be run again: invoke takes a
 * composer and a changed-flags integer and calls VodContent with the stored values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ConfigInvoker implements Function2 {
    public final VodState config;
    public final PagingState store;
    public final VodType source;
    public final SyncProgress scope;
    public final boolean enabled;
    public final Function1 handler;
    public final Function0 onStart;
    public final Function0 onStop;
    public final int flags;

    public ConfigInvoker(VodState config, PagingState store, VodType source, SyncProgress scope, boolean enabled, Function1 handler, Function0 onStart, Function0 onStop, int flags) {
        this.config = config;
        this.store = store;
        this.source = source;
        this.scope = scope;
        this.enabled = enabled;
        this.handler = handler;
        this.onStart = onStart;
        this.onStop = onStop;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The second argument is only null-checked; its value is not passed on.
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // Setting bit 1 in the stored flags and passing them through updateChangedFlags gives the
        // mask handed to the repeated VodContent call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        VodScreenKt.VodContent(this.config, this.store, this.source, this.scope, this.enabled, this.handler, this.onStart, this.onStop, composer, changed);
        // Function2 must return a value, so Unit is returned after the call.
        return Unit.INSTANCE;
    }
}
