/*
 * Repeats one PlaybackComponents.showPlaybackNotice call with the state, the two actions, the
 * modifier and the provider it captured, so Compose can recompose the notice on its own.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of PlaybackComponents.showPlaybackNotice (both kinds). */
public final class PlaybackNoticeBlock implements Function2<Object, Object, Object> {
    private final UiState state;
    private final Function0 handler;
    private final Function0 leave;
    private final Modifier modifier;
    private final Function0 provider;
    private final int changed;

    public PlaybackNoticeBlock(UiState state, Function0 handler, Function0 leave, Modifier modifier, Function0 provider, int changed, byte kind) {
        this.state = state;
        this.handler = handler;
        this.leave = leave;
        this.modifier = modifier;
        this.provider = provider;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer comes from the invoking scope, while changedArg is not used. Bit 0 is
        // forced on the saved flags (16 becomes 17), then updateChangedFlags adjusts them.
        PlaybackComponents.showPlaybackNotice(state, handler, leave, modifier, provider, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
