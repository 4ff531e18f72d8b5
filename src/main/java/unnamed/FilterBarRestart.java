/*
 * Reruns LiveScreenKt.showFilterBar with the arguments captured at construction, so the
 * composition can repeat that call when it has to. The captured changed flags go through
 * updateChangedFlags with bit 0 set, which Compose reads as a forced recomposition. Defaults
 * passes through unchanged, so the same parameters fall back to their default values again.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of LiveScreenKt.showFilterBar (qc in the first commit): reruns it with the same arguments and defaults. */
public final class FilterBarRestart implements Function2<Object, Object, Object> {
    /**
     * The call's arguments are kept as given and passed again on every rerun.
     */
    private final SelectionState selectionState;
    private final Function1 onSelectGroup;
    private final FocusRequester focusRequester;
    private final Function0 onSwitchView;
    private final int changed;
    private final int defaults;

    public FilterBarRestart(SelectionState selectionState, Function1 onSelectGroup, FocusRequester focusRequester, Function0 onSwitchView, int changed, int defaults) {
        this.selectionState = selectionState;
        this.onSelectGroup = onSelectGroup;
        this.focusRequester = focusRequester;
        this.onSwitchView = onSwitchView;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is the caller's changed flags. It is ignored; only the captured flags
     * are used.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        LiveScreenKt.showFilterBar(selectionState, onSelectGroup, focusRequester, onSwitchView, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
