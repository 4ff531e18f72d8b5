/*
 * Builds the root's content once the profile gate opens: an ActivityContent frame whose body, the
 * inner Sections lambda, calls appRootSections with the play and list view models and the exit
 * callback. Both levels test the changed flags first and skip their group when nothing forces a
 * run.
 */
package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The root's content once the profile gate lets it through: the activity's frame (ActivityContent)
 * around the app's sections (appRootSections).
 */
public final class ChannelContentLambda implements Function2<Object, Object, Object> {
    private final PlayViewModel state;
    private final ChannelListViewModel profiles;
    private final Activity activity;
    private final Function0 onExit;

    public ChannelContentLambda(PlayViewModel state, ChannelListViewModel profiles, Activity activity, Function0 onExit) {
        this.state = state;
        this.profiles = profiles;
        this.activity = activity;
        this.onExit = onExit;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Passes bit 1 and whether the low two bits differ from 2. For example, changed 2 gives
        // (0, false), so the group may skip, while changed 3 gives (1, true).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The body is wrapped by composableLambda under a fixed key, and the frame's flags are
            // 0.
            ComposeHelpers2.ActivityContent(StringUtil.composableLambda(-1402261775, new Sections(), composer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** What the frame holds. */
    private final class Sections implements Function2<Object, Object, Object> {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                RootSectionsKt.appRootSections(state, profiles, onExit, composer.real, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
