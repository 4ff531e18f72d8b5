package unnamed;

/** A scroll offset (x, y) ActionLambda2 kind 11 tests against its config's limit. */
public final class OffsetPair {
    public int x;
    public int y;
}
