package unnamed;

/** A fetch's result as SwitchContinuation kind 6 receives it (unused); the first commit names it only. */
public interface FetchResult {
}
