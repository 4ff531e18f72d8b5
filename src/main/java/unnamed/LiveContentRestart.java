/*
 * Holds LiveContent's four arguments and its flags so the runtime can call it again when its scope
 * is invalidated. invoke passes them back unchanged, with the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of LiveSectionContent.LiveContent: reruns it with the same arguments. */
public final class LiveContentRestart implements Function2<Object, Object, Object> {
    private final SelectionState selectionState;
    private final Function1 onSelect;
    private final FocusRequester focusRequester;
    private final Function0 onSwitchView;
    /**
     * The caller's original flags word, kept so that each rerun can rebuild its flags.
     */
    private final int changed;

    public LiveContentRestart(SelectionState selectionState, Function1 onSelect, FocusRequester focusRequester, Function0 onSwitchView, int changed) {
        this.selectionState = selectionState;
        this.onSelect = onSelect;
        this.focusRequester = focusRequester;
        this.onSwitchView = onSwitchView;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 is forced on so the rerun is not skipped, and updateChangedFlags adjusts the other
        // bits for a restart. The second argument is not read.
        LiveSectionContent.LiveContent(selectionState, onSelect, focusRequester, onSwitchView, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
