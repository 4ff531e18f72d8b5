/*
 * Wraps the activity's content in the app theme: the outer lambda draws PlaceholderContent and
 * gives it an Inner lambda as its content slot, and Inner then runs the captured content. Each
 * level checks its changed flags first and skips to the end of its group when the composer reports
 * nothing to redo, so unchanged content is not drawn again.
 */
package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content lambdas of ComposeHelpers2.ActivityContent. Tag 0: the app's theme (PlaceholderContent)
 * around the activity's content. The captured activity is not read by the rebuilt body.
 */
public final class ActivityContentLambda implements Function2<Object, Object, Object> {
    private final Activity activity;
    private final Function2 content;
    private final byte tag;

    public ActivityContentLambda(Activity activity, Function2 content, byte tag) {
        this.activity = activity;
        this.content = content;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Inner is wrapped through StringUtil.composableLambda under a fixed key, and 48 is
            // the changed mask the theme call receives.
            PlaceholderContent.Content(StringUtil.composableLambda(-1616357950, new Inner(content), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Hands the theme's content slot on to the activity's content. */
    private static final class Inner implements Function2<Object, Object, Object> {
        private final Function2 content;

        Inner(Function2 content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                // The content gets 0 as its changed flags, so it works out its own changes instead
                // of inheriting any from this level.
                content.invoke(composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
