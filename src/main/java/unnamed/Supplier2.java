package unnamed;

/** A bound reference's receiver as DispatchTask kind 8 calls it (get); nothing constructs one. */
public interface Supplier2 {
    Object get();
}
