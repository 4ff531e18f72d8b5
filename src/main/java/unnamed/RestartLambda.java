package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart blocks over one callback; tag 2 reruns SportsScreenKt.RetryContent with the same argument. */
public final class RestartLambda implements Function2<Object, Object, Object> {
    private final Function0 onRetry;
    private final int changed;
    private final byte tag;

    public RestartLambda(Function0 onRetry, int changed, byte tag) {
        this.onRetry = onRetry;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SportsScreenKt.RetryContent(onRetry, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
