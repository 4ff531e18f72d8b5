/*
 * Hands a back-button handler on to activity-compose's BackHandler, unwrapping the app's Composer
 * to the real composer it holds.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import kotlin.jvm.functions.Function0;

/** activity-compose's BackHandler, as the search composables name it. */
public final class BackHandlers {
    private BackHandlers() {
    }

    public static void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer.real, changed, defaults);
    }
}
