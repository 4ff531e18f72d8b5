package unnamed;

import java.util.Map;

/**
 * The preferences a stored edit writes to (the first commit's kinds put values under keys into it): TaggedAction
 * variant 1 hands it to CredentialSource.bind, DispatchFunction3 to CategoryTracker/StreamTracker.track, and
 * ProfileSettingsContinuation types 4 and 6-8 read its keys and set, put or remove a profile's values under
 * [GuideKey]s. No build file constructs it.
 */
public interface AnalyticsSink {

    /** Stores value under key (ActionLambda2 kinds 14-17). */
    void put(Object key, Object value);

    Map getAll();

    void remove(GuideKey key);

    void set(GuideKey key, Object value);
}
