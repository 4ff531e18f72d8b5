package unnamed;

/** A Node's value: its id (ToggleAction kind 17); nothing makes one. */
public abstract class NodeValue {
    public int id;
}
