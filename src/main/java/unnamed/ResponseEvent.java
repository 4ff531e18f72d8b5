package unnamed;

/**
 * What ActionDispatcher kind 11 dispatches to a sink under a key; nothing in the build implements it.
 */
public interface ResponseEvent {
    void dispatch(KeyResolver key, SearchResultSink sink);
}
