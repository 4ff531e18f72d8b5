package unnamed;

/** Where DispatchContinuation kind 0 posts the index it selects; nothing in the build implements it. */
public interface Sender {
    void post(Object key, int index);
}
