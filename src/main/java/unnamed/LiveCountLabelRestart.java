/*
 * Replays LiveCountLabel with its single selection-state argument each time the runtime invokes
 * it.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of LiveSectionContent.LiveCountLabel: reruns it with the same arguments. */
public final class LiveCountLabelRestart implements Function2<Object, Object, Object> {
    private final SelectionState selectionState;
    private final int changed;

    public LiveCountLabelRestart(SelectionState selectionState, int changed) {
        this.selectionState = selectionState;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing in 1 forces the rerun past skipping. The second argument is not needed.
        LiveSectionContent.LiveCountLabel(selectionState, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
