package unnamed;

/** What SwitchContinuation kind 5 hands a merged state to; the first commit names it only. */
public interface NodeHolder {
    void update(NodeState state);
}
