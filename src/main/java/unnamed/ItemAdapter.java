package unnamed;

/** What LambdaDispatcher kind 2 hands a new item to, then signals through updates (nothing makes one). */
public abstract class ItemAdapter {
    public ItemUpdates updates;

    public abstract void onItem(int index, TrackedItem item);
}
