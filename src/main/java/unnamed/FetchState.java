package unnamed;

/** What holds a fetch's waiting completion (SwitchContinuation kind 6 completes and drops it); nothing here makes one. */
public abstract class FetchState {
    public CompletableResult completion;
}
