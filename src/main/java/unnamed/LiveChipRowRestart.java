package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of LiveSectionContent.LiveChipRow (the pending ComposableLambda group's kind 14): reruns it with the same arguments. */
public final class LiveChipRowRestart implements Function2<Object, Object, Object> {
    private final SelectionState selectionState;
    private final Function1 onSelect;
    private final FocusRequester focusRequester;
    private final int changed;

    public LiveChipRowRestart(SelectionState selectionState, Function1 onSelect, FocusRequester focusRequester, int changed) {
        this.selectionState = selectionState;
        this.onSelect = onSelect;
        this.focusRequester = focusRequester;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        LiveSectionContent.LiveChipRow(selectionState, onSelect, focusRequester, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
