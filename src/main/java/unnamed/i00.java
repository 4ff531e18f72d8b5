package unnamed;

/** The chip's request FavouriteHandler case 16 hands on: the item and the player's four actions. */
public final class i00 {
    public final PlaybackItem item;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public i00(PlaybackItem item, Object first, Object second, Object third, Object fourth) {
        this.item = item;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
