/*
 * Stores the state, controls handler, wx0 value and session holder of one
 * PlaybackComponents.showPlaybackState call, so that Compose can run that call again on restart.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** PlaybackComponents.showPlaybackState's restart, with its arguments (kind 0: the error path, 1: the full one; both run it again). */
public final class ShowPlaybackStateBlock implements Function2<Object, Object, Object> {
    private final UiState state;
    private final PlayerControls handler;
    private final wx0 provider;
    private final SessionHolder ui;
    private final int changed;
    private final byte kind;

    public ShowPlaybackStateBlock(UiState state, PlayerControls handler, wx0 provider, SessionHolder ui, int changed, byte kind) {
        this.state = state;
        this.handler = handler;
        this.provider = provider;
        this.ui = ui;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The runtime's composer argument is cast to the package's Composer. The saved flags, with
        // the lowest bit set, go through updateChangedFlags in place of the runtime's second
        // argument.
        PlaybackComponents.showPlaybackState(state, handler, provider, ui, (Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
