/*
 * Stores one ContinueWatchingCard call's item, click action, modifier and flags, and invoke
 * replays that call with the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ComposeHelpers2Screens.ContinueWatchingCard's restart block (kind 7); it reruns it with the same arguments. */
public final class ContinueRestartLambda implements Function2<Object, Object, Object> {
    private final int changed;
    private final ContinueItem item;
    private final Function0 onClick;
    private final Modifier modifier;

    /**
     * kind is taken but not stored, so invoke behaves the same whatever kind is given.
     */
    public ContinueRestartLambda(byte kind, int changed, ContinueItem item, Function0 onClick, Modifier modifier) {
        this.changed = changed;
        this.item = item;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on changed before updateChangedFlags, as in the other restart blocks, and
        // the second invoke argument is not read.
        ComposeHelpers2Screens.ContinueWatchingCard(item, onClick, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
