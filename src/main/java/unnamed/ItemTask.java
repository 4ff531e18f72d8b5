package unnamed;

import kotlin.jvm.functions.Function2;

/** The block ActionTask 23 launches to open a search list's item: its body is lost (throws when run). */
public final class ItemTask implements Function2 {
    public final byte kind;
    public final int itemId;
    public final ItemListController controller;

    public ItemTask(byte kind, int itemId, kotlin.coroutines.Continuation completion, ItemListController controller) {
        this.kind = kind;
        this.itemId = itemId;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new IllegalStateException("ItemTask: body lost");
    }
}
