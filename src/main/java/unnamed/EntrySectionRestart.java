/*
 * Reruns ComposeHelpers.EntrySection when its recompose scope restarts. It replays the state,
 * opener, screen state and action flag captured at construction, so the section redraws from the
 * same inputs.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of ComposeHelpers.EntrySection (kind 0: no prompt to show, 1: the prompt): they rerun it with the same arguments. */
public final class EntrySectionRestart implements Function2<Object, Object, Object> {
    private final HomeUiState state;
    private final ChannelListViewModel opener;
    private final ListsScreenState screenState;
    private final boolean showAction;
    private final int changed;
    private final byte kind;

    public EntrySectionRestart(HomeUiState state, ChannelListViewModel opener, ListsScreenState screenState, boolean showAction, int changed, byte kind) {
        this.state = state;
        this.opener = opener;
        this.screenState = screenState;
        this.showAction = showAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 of the captured flags before updateChangedFlags makes the rerun recompose
        // instead of skipping. The composer argument is rewrapped through Composer.of.
        ComposeHelpers.EntrySection(state, opener, screenState, showAction, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
