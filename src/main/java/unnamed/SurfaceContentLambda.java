/*
 * Wraps a ComposableContent as a two-argument composable lambda whose invoke casts the composer
 * and change flags, then either runs the content or skips the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 1: UiComposables.TitleText's surface content, the screen's own content. */
public final class SurfaceContentLambda implements Function2<Object, Object, Object> {
    private final boolean minimized;
    private final ComposableContent content;
    private final byte kind;

    public SurfaceContentLambda(boolean minimized, ComposableContent content, byte kind) {
        this.minimized = minimized;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // For example, changed = 2 gives (2 & 3) == 2 and passes false, letting the composer skip,
        // while 0 or 3 pass true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The content is called with change flags 0.
            this.content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
