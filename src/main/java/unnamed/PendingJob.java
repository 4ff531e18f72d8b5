package unnamed;

/** A running fetch (FetchNode.fetchJob) SwitchContinuation kind 6 cancels. */
public interface PendingJob {
    void cancel();
}
