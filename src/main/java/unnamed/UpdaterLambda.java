/*
 * Reruns one of two parameterless composables when Compose restarts a recompose scope, choosing
 * the composable by the tag set at construction.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the parameterless shell composables of ComposeHelpers2: tag 21 reruns
 * LoadingScreen with the same change flags, tag 22 ComposeHelpers2Screens.OverlayHost.
 */
public final class UpdaterLambda implements Function2<Object, Object, Object> {
    private final int changed;
    private final byte tag;

    public UpdaterLambda(int changed, byte tag) {
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing in 1 sets the lowest bit of the change flags before updateChangedFlags adjusts
        // them for the rerun.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (tag) {
            case 21:
                ComposeHelpers2.LoadingScreen(flags, (Composer) composer);
                break;
            case 22:
                ComposeHelpers2Screens.OverlayHost(flags, (Composer) composer);
                break;
            default:
                // Any tag other than 21 or 22 throws rather than silently skipping the restart.
                throw new IllegalStateException("No restart block for tag " + tag);
        }
        return Unit.INSTANCE;
    }
}
