package unnamed;

/** A PlaybackSession's phase as a state flow: read, and set from an expected value (LambdaDispatcher2 kind 18). */
public interface MutablePhaseFlow {
    Object getValue();

    boolean updateState(Object expected, Object update);
}
