package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The action ScreenBlock kind 4 hands to Loggers.render (kind 14: the row's callback, the guide and its event
 * handler). Its body is lost and nothing in the build constructs ScreenBlock kind 4, so it does nothing.
 */
public final class CoroutineAction implements Function1 {
    public final byte kind;
    public final Callback2 callback;
    public final GuideViewModel guide;
    public final Function1 onEvent;
    public final boolean flag;

    public CoroutineAction(byte kind, Callback2 callback, GuideViewModel guide, Function1 onEvent, boolean flag) {
        this.kind = kind;
        this.callback = callback;
        this.guide = guide;
        this.onEvent = onEvent;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
