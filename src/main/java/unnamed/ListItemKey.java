package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The key of a list's item by index (kind 0): the title's id, or the index when the item is no
 * title.
 */
public final class ListItemKey implements Function1<Object, Object> {
    private final List items;
    private final byte kind;

    public ListItemKey(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        int position = ((Number) index).intValue();
        Object item = position < items.size() ? items.get(position) : null;
        return item instanceof VodItem ? (Object) ((VodItem) item).id : (Object) position;
    }

    /** The playlist id ActionLambda 11 reads from its key (another use of this name: not set by the key above). */
    public int value;
}
