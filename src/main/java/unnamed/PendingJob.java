package unnamed;

/**
 * The job an event waits on (ResumableTask kind 8 clears it as the event is taken), or a running fetch
 * (FetchNode.fetchJob) SwitchContinuation kind 6 cancels; nothing in the build makes one.
 */
public abstract class PendingJob {
    public Object job;

    public abstract void cancel();
}
