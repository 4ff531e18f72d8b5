package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of PlaybackComponents.showPlaybackErrorContent. */
public final class ErrorContentBlock implements Function2<Object, Object, Object> {
    private final Result state;
    private final boolean leaveHint;
    private final Function0 leaveAction;
    private final Function0 leaveConfirmAction;
    private final Modifier modifier;
    private final ErrorInfo failureInfo;
    private final Function0 tryStopAction;
    private final int changed;

    public ErrorContentBlock(Result state, boolean leaveHint, Function0 leaveAction, Function0 leaveConfirmAction, Modifier modifier,
            ErrorInfo failureInfo, Function0 tryStopAction, int changed) {
        this.state = state;
        this.leaveHint = leaveHint;
        this.leaveAction = leaveAction;
        this.leaveConfirmAction = leaveConfirmAction;
        this.modifier = modifier;
        this.failureInfo = failureInfo;
        this.tryStopAction = tryStopAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        PlaybackComponents.showPlaybackErrorContent(state, leaveHint, leaveAction, leaveConfirmAction, modifier, failureInfo, tryStopAction,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
