package unnamed;

/** A pager's load state flow as PagerController holds it (ActionLambda2 kind 18): read, and compare-and-set. */
public interface StateFlowCell {
    Object getValue();

    boolean updateState(Object expected, Object value);
}
