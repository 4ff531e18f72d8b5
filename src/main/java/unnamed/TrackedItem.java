package unnamed;

/** An item LambdaDispatcher kind 2 hands on, read by its key (nothing makes one). */
public abstract class TrackedItem {
    public Object key;
}
