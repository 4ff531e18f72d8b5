package unnamed;

/** A flag ActionLambda2 kind 13 follows; its notifier fires when the flag changes. */
public final class ToggleHandler {
    public boolean enabled;
    public ToggleNotifier notifier;
}
