package unnamed;

/** The store edit DispatchFunction3 hands to CategoryTracker/StreamTracker.track (nothing makes one yet). */
public interface AnalyticsSink {
}
