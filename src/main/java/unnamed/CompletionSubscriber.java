package unnamed;

/** An observer SwitchContinuation kind 28 removes from an ObserverRegistry; the first commit names it only. */
public interface CompletionSubscriber {
}
