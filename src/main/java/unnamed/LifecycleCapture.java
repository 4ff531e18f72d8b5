package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * ComposeHelpers.TwoItemRow's DisposableEffect over the lifecycle owner and its three callbacks (the
 * first commit names it CaptureLambda, which in the build is the search screen's pick). Its body is
 * lost and nothing calls the effect: it observes nothing and disposes of nothing.
 */
public final class LifecycleCapture implements Function1 {
    public final LifecycleOwner owner;
    public final Function0 onChange;
    public final MutableState latestOnStart;
    public final MutableState latestOnStop;

    public LifecycleCapture(LifecycleOwner owner, Function0 onChange, MutableState latestOnStart, MutableState latestOnStop) {
        this.owner = owner;
        this.onChange = onChange;
        this.latestOnStart = latestOnStart;
        this.latestOnStop = latestOnStop;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> {
        };
    }
}
