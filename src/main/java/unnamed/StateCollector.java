package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The event handler ScreenBlock kind 6 remembers over its scope and onEvent (kind 6). Its body is lost: invoking it
 * throws. (The first commit's StateCollector.kt, foundation's interaction emit lambdas, is another thing under this
 * name: pending/StateCollectorInternals.kt.)
 */
public final class StateCollector implements Function1 {
    public final byte kind;
    public final Callback2 scope;
    public final Function1 onEvent;

    public StateCollector(byte kind, Callback2 scope, Function1 onEvent) {
        this.kind = kind;
        this.scope = scope;
        this.onEvent = onEvent;
    }

    @Override
    public Object invoke(Object event) {
        throw new IllegalStateException("StateCollector kind " + kind + " is lost");
    }
}
