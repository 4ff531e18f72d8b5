package unnamed;

/** A waiting completion (FetchState.completion) SwitchContinuation kind 6 completes. */
public interface CompletableResult {
    void complete(Object value);
}
