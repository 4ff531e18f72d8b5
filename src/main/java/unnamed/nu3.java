/*
 * Restarts ProfileUiHelpers.ProfileSelectionGrid with the home state, list callbacks and width it
 * captured at the first call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ProfileUiHelpers.ProfileSelectionGrid (kind 1). */
public final class nu3 implements Function2<Object, Object, Object> {
    private final HomeUiState state;
    private final ListCallbacks callbacks;
    private final float width;
    private final int changed;
    private final byte kind;

    public nu3(HomeUiState state, ListCallbacks callbacks, float width, int changed, byte kind) {
        this.state = state;
        this.callbacks = callbacks;
        this.width = width;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only kind 1 maps to ProfileSelectionGrid. Any other kind throws an IllegalStateException
        // carrying the kind, so nothing is drawn for it.
        if (kind != 1) {
            throw new IllegalStateException("nu3 kind " + kind);
        }
        // As in the other restart blocks, changed gets its low bit and passes through
        // updateChangedFlags; the invoke's own second argument is unused.
        ProfileUiHelpers.ProfileSelectionGrid(state, callbacks, width, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
