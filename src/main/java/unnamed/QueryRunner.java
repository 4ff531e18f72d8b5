package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * A manage-screen row's buttons that reach the screen through the row's handlers (ProfileListItem;
 * the first commit's body was lost, its restart block is ActionLambda3): the profile's groups and
 * its age limit, enabled while enabled.
 */
public final class QueryRunner {
    private QueryRunner() {
    }

    public static void render(int changed, State handlers, Function1 onMode, Composer composer, ProfileEntry profile, ArgList mode,
            boolean enabled) {
        ProfileScreensKt.appRowHandlerButtons(profile, (ProfileRowHandlers) handlers.getValue(), enabled, composer.real, 0);
    }
}
