package unnamed;

/** What SwitchContinuation kind 3 receives (unused); the first commit names it only. */
public interface CollectorScope {
}
