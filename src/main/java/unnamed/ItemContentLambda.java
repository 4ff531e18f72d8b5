package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * A list row's content (SwitchLambda kind 16 builds kind 1 over the list, the row's action and a callback; item scope,
 * index, composer, changed): body lost, it draws nothing.
 */
public final class ItemContentLambda implements Function4 {
    public final List list;
    public final Function1 action;
    public final Callback2 callback;
    public final byte kind;

    public ItemContentLambda(List list, Function1 action, Callback2 callback, byte kind) {
        this.list = list;
        this.action = action;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // body lost
        return lq5.a;
    }
}
