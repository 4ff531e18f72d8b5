package unnamed;

/** A node of a Chain as ToggleAction kind 17 reads it: its value (whose id it notes) and its ref; nothing makes one. */
public abstract class Node {
    public NodeValue value;
    public Object ref;
}
