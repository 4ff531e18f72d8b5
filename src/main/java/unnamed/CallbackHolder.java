package unnamed;

/** What ComposeDispatch kind 24 hands LazyHolder.bind with its Request; nothing makes one. */
public interface CallbackHolder {
}
