package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * QueryRunner.render's body (a Kotlin object cannot call the composable with its composer). A manage-screen row's buttons that reach the screen through the row's handlers (ProfileListItem;
 * the first commit's body was lost, its restart block is ActionLambda3): the profile's groups, through
 * the first commit's GroupLockAction (its captures are this composable's: the lock flag, the row's
 * form callback, the handlers' State, the profile), and its age limit.
 */
public final class ProfileRowButtons {
    private ProfileRowButtons() {
    }

    public static void render(int changed, State handlers, Function1 onMode, Composer composer, ProfileEntry profile, ArgList mode,
            boolean groupsLocked) {
        ProfileScreensKt.appRowHandlerButtons(profile, (ProfileRowHandlers) handlers.getValue(),
                new GroupLockAction(groupsLocked, onMode, handlers, profile), composer.real, 0);
    }
}
