package unnamed;

/** Where SwitchContinuation kind 7 adds a player session's listener; the first commit names it only. */
public interface ListenerHost {
    /** Adds [listener] to [host]: its body is lost, so it throws if called. */
    static void addListener(ListenerHost host, Object listener) {
        throw new IllegalStateException("ListenerHost.addListener: the first commit's body is lost");
    }
}
