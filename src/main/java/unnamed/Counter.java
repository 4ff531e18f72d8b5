package unnamed;

/** A counter DispatchTask kind 28 counts up (count++), and ToggleAction kind 2's two counters (value); nothing constructs one. */
public abstract class Counter {
    public int count;

    public int value;

    /** SwitchContinuation kind 14's users: the receiver is registered through registrar for the first one. */
    public int activeCount;
    public ReceiverRegistrar registrar;
    public android.content.BroadcastReceiver receiver;
    public android.content.IntentFilter filter;

    /** What kind 14 runs once the receiver is registered: its body is lost, so it throws if called. */
    public void refresh() {
        throw new IllegalStateException("Counter.refresh: the first commit's body is lost");
    }
}
