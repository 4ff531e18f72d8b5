package unnamed;

/**
 * The preferences a stored edit writes to (the first commit's kinds put values under keys into it): TaggedAction
 * variant 1 hands it to CredentialSource.bind, DispatchFunction3 to CategoryTracker/StreamTracker.track. No build file
 * constructs it.
 */
public interface AnalyticsSink {

    /** Stores value under key (ActionLambda2 kinds 14-17). */
    void put(Object key, Object value);
}
