package unnamed;

/** What SwitchContinuation kind 15 receives (unused); the first commit names it only. */
public interface SessionEvent {
}
