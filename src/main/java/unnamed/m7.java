package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A lazy list's content type by index (Compose's items over a list, its default content type): none.
 * Kind 4 is Callback kind 14's; kind 2 waits with CallbackPending's kind 0.
 */
public final class m7 implements Function1 {
    public final List items;
    public final byte kind;

    public m7(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        if (this.kind != 4) {
            throw new IllegalStateException("m7 kind " + this.kind + " is pending");
        }
        this.items.get(((Integer) index).intValue());
        return null;
    }
}
