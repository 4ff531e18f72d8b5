package unnamed;

/** A measured item's size as LambdaDispatcher3 cases 6 and 21 read it (nothing makes one). */
public abstract class PlacedItem {
    public int width;
    public int height;
}
