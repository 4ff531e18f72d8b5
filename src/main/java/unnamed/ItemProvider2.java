package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A list's key or content type by index (SwitchContinuation kind 1 builds one over its items' key and the items, and
 * kind 1 over the items alone): its body is lost, so it throws if called.
 */
public final class ItemProvider2 implements Function1 {
    public final Function1 key;
    public final List items;
    public final byte kind;

    public ItemProvider2(Function1 key, List items) {
        this.key = key;
        this.items = items;
        this.kind = 0;
    }

    public ItemProvider2(List items, byte kind) {
        this.key = null;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        throw new IllegalStateException("ItemProvider2 kind " + kind + ": the first commit's body is lost");
    }
}
