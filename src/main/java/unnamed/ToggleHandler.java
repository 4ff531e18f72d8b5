package unnamed;

/** A flag ActionLambda2 kind 13 follows; its notifier fires when the flag changes. */
public final class ToggleHandler {
    public boolean enabled;
    public ToggleNotifier notifier;

    /** ComposeDispatch kind 21's start and stop handlers over a signal (kinds 9 and 10), the other shape of this name. */
    public Object signal;
    public byte kind;

    public ToggleHandler() {
    }

    public ToggleHandler(Object signal, byte kind) {
        this.signal = signal;
        this.kind = kind;
    }
}
