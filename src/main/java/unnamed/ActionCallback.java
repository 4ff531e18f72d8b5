package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click that hands a fixed value to a callback, by kind: 14 clears the search (""), 15 selects the
 * newest titles ("vod:newest").
 */
public final class ActionCallback implements Function0<Object> {
    private final Function1 callback;
    private final byte kind;

    public ActionCallback(Function1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(kind == 14 ? "" : "vod:newest");
        return Unit.INSTANCE;
    }
}
