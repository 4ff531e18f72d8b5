package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of LiveSearchUi.MessageCard (the pending ComposableLambda group's kind 13): reruns it with the same arguments. */
public final class MessageCardRestart implements Function2<Object, Object, Object> {
    private final LiveTvSettings status;
    private final Function0 onRetry;
    private final Modifier modifier;
    private final int changed;

    public MessageCardRestart(LiveTvSettings status, Function0 onRetry, Modifier modifier, int changed) {
        this.status = status;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        LiveSearchUi.MessageCard(status, onRetry, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
