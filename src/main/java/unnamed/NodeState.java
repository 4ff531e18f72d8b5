package unnamed;

/** A state SwitchContinuation kind 5 merges with the one it holds; the first commit names it only. */
public interface NodeState {
    NodeState merge(NodeState other);
}
