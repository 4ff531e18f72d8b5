package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspend Processor.process whose continuation is SuspendingFlowCollector (it resumes through null arguments and
 * zero reads, reading its state from the continuation). Nothing calls it.
 */
public final class Processor {
    private Processor() {
    }

    // Its body is lost: it throws if called.
    public static Object process(FlowSink collector, ReadTracker tracker, ReadSource source, long rawReads,
            Continuation completion) {
        throw new IllegalStateException("Processor.process: the first commit's body is lost");
    }
}
