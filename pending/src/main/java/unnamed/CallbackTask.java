/*
 * A scheduled task that, when run, passes its handle to its listener.
 */
package unnamed;

public final class CallbackTask extends ScheduledTask {
    public final TaskHandle handle;
    public final TaskListener listener;

    public CallbackTask(TaskHandle handle, long nanoTime, TaskListener listener) {
        super(nanoTime);
        this.handle = handle;
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.listener.execute(this.handle);
    }

    @Override
    public final String toString() {
        // The text is the base task's text followed by the listener's.
        return super.toString() + this.listener;
    }
}
