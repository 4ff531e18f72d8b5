package unnamed;

/** The wrapper listener SwitchContinuation kind 7 adds to a dispatcher and its host; its body is lost. */
public final class Listener3 {
    public final ListenerDispatcher dispatcher;
    public final Listener2 inner;

    public Listener3(ListenerDispatcher dispatcher, Listener2 inner) {
        this.dispatcher = dispatcher;
        this.inner = inner;
    }
}
