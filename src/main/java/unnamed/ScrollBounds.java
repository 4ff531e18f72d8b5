package unnamed;

/** ScrollConfig's bounds: how far back (a negative offset) a scroll may go. */
public final class ScrollBounds {
    public int limit;
}
