/*
 * Holds the arguments of one VodScreenKt.PaginationFooter call and replays them when Compose runs
 * this block again, passing the stored changed flags with the low force bit set.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of VodScreenKt.PaginationFooter (kind 0 after its early return, 1 after the body). */
public final class PaginationFooterUpdate implements Function2<Object, Object, Object> {
    private final VodState state;
    private final VodType contentType;
    private final SyncProgress progress;
    private final int changed;
    private final byte kind;

    public PaginationFooterUpdate(VodState state, VodType contentType, SyncProgress progress, int changed, byte kind) {
        this.state = state;
        this.contentType = contentType;
        this.progress = progress;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed in before updateChangedFlags, so flags 6 become 7; the second invoke
        // argument is not used.
        VodScreenKt.PaginationFooter(state, contentType, progress, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
