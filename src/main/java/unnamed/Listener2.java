package unnamed;

/** A listener over a session's dispatcher (SwitchContinuation kind 7 builds one); its body is lost. */
public final class Listener2 {
    public final ListenerDispatcher dispatcher;
    public final Object next;

    public Listener2(ListenerDispatcher dispatcher, Object next) {
        this.dispatcher = dispatcher;
        this.next = next;
    }
}
