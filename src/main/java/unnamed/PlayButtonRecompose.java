/*
 * Re-invokes VodScreensKt.PlayButton with the state, play callback and focus requester it
 * captured, so Compose can rerun that composable's group on its own.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of VodScreensKt.PlayButton (both kinds: nothing to play, and the button drawn). */
public final class PlayButtonRecompose implements Function2<Object, Object, Object> {
    private final SeriesDetailUiState state;
    private final Function1 onPlay;
    private final FocusRequester focus;
    private final int changed;

    public PlayButtonRecompose(SeriesDetailUiState state, Function1 onPlay, FocusRequester focus, int changed, byte kind) {
        this.state = state;
        this.onPlay = onPlay;
        this.focus = focus;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored: the saved flags get bit 0 set (0 becomes 1, 6 becomes 7) before
        // updateChangedFlags passes them on.
        VodScreensKt.PlayButton(state, onPlay, focus, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
