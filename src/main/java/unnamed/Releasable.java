package unnamed;

/** Something DispatchTask kind 23 releases; nothing constructs one. */
public interface Releasable {
    void release();
}
