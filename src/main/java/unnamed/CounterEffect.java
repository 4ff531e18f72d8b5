package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The LaunchedEffect ContentRenderer.showCounterValue runs each time its counter changes, over the counter and its
 * DayScale (kind 24). Its body is lost: it does nothing.
 */
public final class CounterEffect implements Function2<Object, Object, Object> {
    public final StateHolder2 counter;
    public final DayScale scale;
    public final int kind;

    public CounterEffect(StateHolder2 counter, DayScale scale, Continuation continuation, int kind) {
        this.counter = counter;
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
