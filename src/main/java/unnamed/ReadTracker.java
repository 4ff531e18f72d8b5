package unnamed;

/**
 * A local Processor.process (SuspendingFlowCollector) keeps across suspension; no member is called.
 */
public interface ReadTracker {
}
