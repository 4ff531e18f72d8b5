package unnamed;

/** A bound reference's receiver as DispatchTask kind 5 calls it (provide); nothing constructs one. */
public interface ResultProvider {
    Object provide();
}
