package unnamed;

/** A priority with a rank; ActionLambda2 kind 3 lets through those ranked at or below its own. */
public final class PriorityValue implements PriorityBase {
    public int rank;
}
