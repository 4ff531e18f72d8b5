package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of PlaybackComponents.showPlaybackErrorContent: the first commit's ComposableThunk kind 1 under the name
 * its caller uses, whose body runs.
 */
public final class ErrorContentBlock implements Function2<Object, Object, Object> {
    private final ComposableThunk thunk;

    public ErrorContentBlock(Result state, boolean leaveHint, Function0 leaveAction, Function0 leaveConfirmAction, Modifier modifier,
            ErrorInfo failureInfo, Function0 tryStopAction, int changed) {
        this.thunk = new ComposableThunk(state, leaveHint, leaveAction, leaveConfirmAction, modifier, failureInfo, tryStopAction, changed);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        return thunk.invoke(composer, changedArg);
    }
}
