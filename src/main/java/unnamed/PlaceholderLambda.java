/*
 * Runs one of two composable bodies chosen by tag: tag 6 calls PlaceholderContent.Content again
 * with the saved flags, and any other tag draws the content inside the app theme, skipping when
 * the composer declines.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * PlaceholderContent's lambdas. Tag 5 is its content: the app's theme around the given content.
 * Tag 6 is its restart block.
 */
public final class PlaceholderLambda implements Function2<Object, Object, Object> {
    private final ComposableContent content;
    private final int changed;
    private final byte tag;

    public PlaceholderLambda(ComposableContent content, byte tag) {
        this(content, 0, tag);
    }

    public PlaceholderLambda(ComposableContent content, int changed, byte tag) {
        this.content = content;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg is not read on this path; changed | 1 sets bit 0 (4 becomes 5) before
        // updateChangedFlags.
        if (tag == 6) {
            PlaceholderContent.Content(content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // content must also implement Function2, or this cast throws ClassCastException.
            AppTheme.Root((Function2) content, composer.real, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
