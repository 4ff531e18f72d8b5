package unnamed;

/** The state ToggleAction kind 17 resets in its Result (count and index to 0); nothing makes one. */
public abstract class State {
    public int count;
    public int index;
}
