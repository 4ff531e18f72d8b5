/*
 * Keeps the details and changed flags of one TitleDetailsFacts call, so that invoke, given a
 * composer, can run it again with the same details.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of VodScreensKt.TitleDetailsFacts. */
public final class TitleDetailsFactsUpdate implements Function2<Object, Object, Object> {
    private final TitleDetails details;
    private final int changed;

    public TitleDetailsFactsUpdate(TitleDetails details, int changed) {
        this.details = details;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing in 1 sets the force bit, so the rerun draws even when details has not changed.
        VodScreensKt.TitleDetailsFacts(details, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
