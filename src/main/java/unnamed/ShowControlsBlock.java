/*
 * Keeps the six arguments and the change flags of one PlaybackComponents.showPlaybackControls
 * call, among them the focus requester and the two boolean switches. It replays that call whenever
 * Compose asks the block to restart.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** PlaybackComponents.showPlaybackControls' restart, with its arguments. */
public final class ShowControlsBlock implements Function2<Object, Object, Object> {
    private final SessionHolder ui;
    private final boolean canUpdate;
    private final ObservedState observedState;
    private final UiState state;
    private final FocusRequester userChange;
    private final boolean tags;
    private final int changed;

    public ShowControlsBlock(SessionHolder ui, boolean canUpdate, ObservedState observedState, UiState state, FocusRequester userChange,
            boolean tags, int changed) {
        this.ui = ui;
        this.canUpdate = canUpdate;
        this.observedState = observedState;
        this.state = state;
        this.userChange = userChange;
        this.tags = tags;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The runtime's second argument is not read. The saved flags take its place, with their
        // lowest bit set and passed through updateChangedFlags. The Unit result meets Function2's
        // return type.
        PlaybackComponents.showPlaybackControls(ui, canUpdate, observedState, state, userChange, tags, (Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
