/*
 * Static forwarders to Compose's BackHandler and its bringIntoViewRequester modifier, so callers
 * reach both through one class.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Back handling and bring-into-view. */
public final class NavigationHelpers {
    private NavigationHelpers() {
    }

    /** BackHandler(enabled, onBack); bit 1 of defaults leaves enabled at true. */
    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        // The library call takes Compose's own composer, so the wrapper's real one goes in;
        // changed and defaults pass through untouched.
        BackHandlerKt.BackHandler(enabled, onBack, composer.real, changed, defaults);
    }

    /**
     * Returns the given modifier with the requester attached.
     */
    public static Modifier bringIntoViewRequester(Modifier modifier, BringIntoViewRequester requester) {
        return BringIntoViewRequesterKt.bringIntoViewRequester(modifier, requester);
    }
}
