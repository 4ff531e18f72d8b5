/*
 * Captures showLiveContent's selection state, group callback, focus requester, view-switch
 * callback and flags. It then replays that same call whenever the runtime invokes it with a
 * composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of LiveScreenKt.showLiveContent (lk2 kind 1 in the first commit): reruns it with the same arguments. */
public final class LiveContentRowRestart implements Function2<Object, Object, Object> {
    private final SelectionState selectionState;
    private final Function1 onSelectGroup;
    private final FocusRequester focusRequester;
    private final Function0 onSwitchView;
    /**
     * The original flags word of the restarted call; it never changes after construction.
     */
    private final int changed;

    public LiveContentRowRestart(SelectionState selectionState, Function1 onSelectGroup, FocusRequester focusRequester, Function0 onSwitchView, int changed) {
        this.selectionState = selectionState;
        this.onSelectGroup = onSelectGroup;
        this.focusRequester = focusRequester;
        this.onSwitchView = onSwitchView;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first argument is cast to the app's Composer type. changed | 1 marks the call as
        // forced so it does not skip, and updateChangedFlags rewrites the remaining bits for a
        // restart.
        LiveScreenKt.showLiveContent(selectionState, onSelectGroup, focusRequester, onSwitchView, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
