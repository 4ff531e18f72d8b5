package unnamed;

/** A counter DispatchTask kind 28 counts up (count++); nothing constructs one. */
public abstract class Counter {
    public int count;
}
