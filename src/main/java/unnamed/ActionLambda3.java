/*
 * A two-argument composable callback that re-renders a QueryRunner view from its captured profile,
 * arguments, state, callback and enabled flag.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionLambda3 implements Function2 {
    public final byte variant;
    public final ProfileEntry profile;
    public final ArgList args;
    public final State provider;
    public final Function1 callback;
    public final boolean enabled;

    /**
     * The int before the variant byte is ignored and not stored.
     */
    public ActionLambda3(ProfileEntry profileEntry, ArgList argList, State providerRef, Function1 suspendFunction1, boolean z, int unused, byte b) {
        this.variant = b;
        this.profile = profileEntry;
        this.args = argList;
        this.provider = providerRef;
        this.callback = suspendFunction1;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        // Both branches make the identical render call, so the variant byte does not change
        // behaviour.
        switch (b) {
            case 0:
                ((Integer) obj2).intValue();
                // The boxed int argument is unboxed but unused; the flags passed on are always
                // updateChangedFlags(1), whatever the caller supplied.
                int interleaveBits = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                // Arguments go in render's own order, with the flags, state and callback ahead of
                // the composer and the captured values.
                QueryRunner.render(interleaveBits, this.provider, this.callback, (Composer) obj, this.profile, this.args, this.enabled);
                return unit;
            default:
                ((Integer) obj2).intValue();
                int interleaveBits2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                QueryRunner.render(interleaveBits2, this.provider, this.callback, (Composer) obj, this.profile, this.args, this.enabled);
                return unit;
        }
    }
}
