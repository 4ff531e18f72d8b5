/*
 * Base for an event-loop dispatcher that holds a FIFO task queue and a use count. The queue is
 * created on the first enqueue and gives up one task per processNextTask call. An unconfined use
 * weighs 2^32 and any other use weighs 1. decrementUseCount calls shutdown once the count drops to
 * zero or below while shutdownRequested is set.
 */
package unnamed;

public abstract class EventLoopDispatcher extends Dispatcher2 {
    public static final int BASE_PRIORITY;
    public boolean shutdownRequested;
    public long useCount;
    public ArrayDeque queue;

    public abstract void shutdown();

    @Override
    public final Dispatcher2 limitedParallelism(int parallelism) {
        // The value is only validated, and the dispatcher itself is returned, so no limited view
        // is created.
        ObjectsUtil.checkParallelism(parallelism);
        return this;
    }

    public final void decrementUseCount(boolean unconfined) {
        long delta;
        if (unconfined) {
            delta = 4294967296L;
        } else {
            delta = 1;
        }
        // After one unconfined and one other increment the count is 4294967297. Decrementing the
        // unconfined use then leaves 1.
        this.useCount -= delta;
        if (this.useCount <= 0 && this.shutdownRequested) {
            shutdown();
        }
    }

    public final void enqueue(Task task) {
        ArrayDeque queue = this.queue;
        if (queue == null) {
            queue = new ArrayDeque();
            this.queue = queue;
        }
        queue.addLast(task);
    }

    public final void incrementUseCount(boolean unconfined) {
        this.useCount = (unconfined ? 4294967296L : 1L) + this.useCount;
        if (!unconfined) {
            this.shutdownRequested = true;
        }
    }

    public abstract long nextTime();

    public final boolean processNextTask() {
        ArrayDeque queue = this.queue;
        if (queue != null) {
            // The task leaves the queue before it runs, so a task that throws is not retried. An
            // empty or absent queue yields false.
            Task task = (Task) (queue.isEmpty() ? null : queue.removeFirst());
            if (task != null) {
                task.run();
                return true;
            }
        }
        return false;
    }

    static {
        BASE_PRIORITY = 0;
    }
}
