package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The titles a grid pages over: how many there are, the title at an index (null while not loaded)
 * and a stable key per index.
 */
public final class PagingState {
    public static final PagingStateCompanion Companion = new PagingStateCompanion();

    public final int itemCount;
    public final Function1 itemAt;
    public final Function1 keyAt;

    public PagingState(int itemCount, Function1 itemAt, Function1 keyAt) {
        this.itemCount = itemCount;
        this.itemAt = itemAt;
        this.keyAt = keyAt;
    }

    /** The title at index, or null. */
    public Object get(int index) {
        return itemAt.invoke(index);
    }

    /** The key of the title at index. */
    public Object key(int index) {
        return keyAt.invoke(index);
    }
}
