package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The programme view's action ComposableContentLambda kind 3 remembers (kind 5, over its handler and action). Its
 * body is lost and nothing in the build constructs that kind, so it does nothing.
 */
public final class PairLambda implements Function1 {
    public final byte kind;
    public final Function0 handler;
    public final Function1 action;

    public PairLambda(byte kind, Function0 handler, Function1 action) {
        this.kind = kind;
        this.handler = handler;
        this.action = action;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
