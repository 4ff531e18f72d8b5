/*
 * Keeps one ActivityContent call's content and flags so that Compose can rerun the call; invoke
 * casts its first argument to the composer and ignores the second.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeHelpers2.ActivityContent (tag 5): reruns it with the same content. */
public final class ActivityRestartLambda implements Function2<Object, Object, Object> {
    private final Function2 content;
    private final int changed;
    private final byte tag;

    public ActivityRestartLambda(Function2 content, int changed, byte tag) {
        this.content = content;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest flag bit is set so the rerun counts as forced.
        ComposeHelpers2.ActivityContent(content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
