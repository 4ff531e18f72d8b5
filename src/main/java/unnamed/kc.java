package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A lazy list's key by index (Compose's items over a list): the key [key] gives the item at that index.
 * Kind 10 is Callback kind 14's (a replay programme's start); kind 3 waits with CallbackPending's kind 0.
 */
public final class kc implements Function1 {
    public final Function1 key;
    public final List items;
    public final byte kind;

    public kc(Function1 key, List items, byte kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        if (this.kind != 10) {
            throw new IllegalStateException("kc kind " + this.kind + " is pending");
        }
        return this.key.invoke(this.items.get(((Integer) index).intValue()));
    }
}
