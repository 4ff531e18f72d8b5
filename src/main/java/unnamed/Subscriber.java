package unnamed;

/** An observer SwitchContinuation kind 0 removes from an ObserverRegistry; the first commit names it only. */
public interface Subscriber {
}
