package unnamed;

/** Holds the rename's receiver (c, a Function2 of the event and the name) for Callback kind 15; ComposeDispatch kind 24 hands it to LazyHolder.bind with its Request. */
public class CallbackHolder {
    public Object c;
}
