package unnamed;

/** A counter DispatchTask kind 28 counts up (count++), and ToggleAction kind 2's two counters (value); nothing constructs one. */
public abstract class Counter {
    public int count;

    public int value;
}
