package unnamed;

/** What holds a running fetch (SwitchContinuation kind 6 cancels and drops it); nothing here makes one. */
public abstract class FetchNode {
    public PendingJob fetchJob;
}
