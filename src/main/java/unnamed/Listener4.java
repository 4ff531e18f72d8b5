package unnamed;

/** A listener SwitchContinuation kind 13 removes from a Notifier; the first commit names it only. */
public interface Listener4 {
}
