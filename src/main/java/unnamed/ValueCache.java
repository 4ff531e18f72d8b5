package unnamed;

/** Two cached values ActionLambda2 kind 21 clears. */
public final class ValueCache {
    public Object primary;
    public Object secondary;
}
