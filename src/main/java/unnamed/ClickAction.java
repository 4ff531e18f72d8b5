package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click that hands its item to a callback; kind 6 is the series details' Play or Resume
 * (VodScreensKt.PlayButton), which hands on the episode to play.
 */
public final class ClickAction implements Function0<Object> {
    private final Function1 callback;
    private final Object item;

    public ClickAction(Function1 callback, Object item, byte kind) {
        this.callback = callback;
        this.item = item;
    }

    @Override
    public Object invoke() {
        callback.invoke(item);
        return Unit.INSTANCE;
    }
}
