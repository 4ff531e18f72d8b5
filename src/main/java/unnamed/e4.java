/*
 * Replays a SettingsRoute call with its back, exit and start-on-profile arguments when Compose
 * restarts that scope.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of SharedHelpers.SettingsRoute: reruns it with the same arguments. */
public final class e4 implements Function2<Object, Object, Object> {
    private final Function0 onBack;
    private final Function0 onExit;
    private final boolean startOnProfile;
    private final int changed;

    public e4(Function0 onBack, Function0 onExit, boolean startOnProfile, int changed) {
        this.onBack = onBack;
        this.onExit = onExit;
        this.startOnProfile = startOnProfile;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // SettingsRoute takes the flags first and startOnProfile last, which differs from the
        // constructor's order. Keeping this argument order matters because the parameters differ
        // in type.
        SharedHelpers.SettingsRoute(RecomposeScopeImplKt.updateChangedFlags(changed | 1), onBack, onExit, (Composer) composer, startOnProfile);
        return Unit.INSTANCE;
    }
}
