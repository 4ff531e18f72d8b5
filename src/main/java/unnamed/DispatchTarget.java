package unnamed;

/** Where a [Dispatcher] dispatches a block (ResumableTask kind 0); nothing in the build makes one. */
public interface DispatchTarget {
}
