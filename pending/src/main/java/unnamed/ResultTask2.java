/*
 * Task that runs a TaskSource once and passes the outcome to a CallScheduler. runOnce executes the
 * source and wraps any throwable into a TaskResult with code 2. It puts the result into the
 * scheduler's queue only while the source is still listed in pendingCalls. It then returns -1.
 */
package unnamed;

public final class ResultTask2 extends ResultTaskBase
{
    public final CallScheduler collector;
    public final TaskSource source;

    public ResultTask2(String name, TaskSource source, CallScheduler collector)
    {
        super(name, true);
        this.source = source;
        this.collector = collector;
    }

    @Override
    public final long runOnce()
    {
        try {
            TaskResult result;
            TaskSource taskSource = source;
            try {
                result = taskSource.execute();
            }
            catch (Throwable th) {
                result = new TaskResult(taskSource, th, 2);
            }

            // Only hand the result over while the collector still waits for this source
            CallScheduler coordinator = collector;
            if (coordinator.pendingCalls.contains(taskSource)) {
                coordinator.queue.put(result);
            }
            return -1;
        } catch (Throwable thrown) {
            // Throwables raised while handing over the result reach the caller as thrown, without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
