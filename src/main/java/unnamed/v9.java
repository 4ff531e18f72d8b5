package unnamed;

import androidx.activity.compose.BackHandlerKt;
import kotlin.jvm.functions.Function0;

/** activity-compose's BackHandler under its shrunk name. */
public final class v9 {
    private v9() {
    }

    /** BackHandler(enabled, onBack); the defaults mask is never set by the app. */
    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer.real, changed, defaults);
    }
}
