package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The index mappers of a lazy list's itemsIndexed over [items], by the constructor: with a key function, an
 * index's key (key(index, items[index])); kind 2, an index's content type (itemsIndexed's default: none).
 */
public final class ItemMapper implements Function1 {
    public final Function2 key;
    public final List items;
    public final byte kind;

    public ItemMapper(Function2 key, List items) {
        this.key = key;
        this.items = items;
        this.kind = 0;
    }

    public ItemMapper(List items, byte kind) {
        this.key = null;
        this.items = items;
        this.kind = kind;
    }

    /** A kind alone (ComposeHelpers3.kt's mapItems: kind 18, lost, throws when called). */
    public ItemMapper(byte kind) {
        this.key = null;
        this.items = null;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        int i = ((Number) index).intValue();
        switch (this.kind) {
            case 0:
                return this.key.invoke(i, this.items.get(i));
            case 2:
                return null;
            default:
                throw new IllegalStateException("ItemMapper kind " + this.kind);
        }
    }
}
