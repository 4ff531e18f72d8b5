package unnamed;

/** Holds the rename's receiver (c, a Function2 of the event and the name) for Callback kind 15. */
public class CallbackHolder {
    public Object c;
}
