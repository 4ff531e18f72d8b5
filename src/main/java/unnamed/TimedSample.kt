package unnamed

/** A time and the data that goes with it (SuspendBlock2's routine 6 emits them). */
class TimedSample(val timestamp: Long, val data: Any?)
