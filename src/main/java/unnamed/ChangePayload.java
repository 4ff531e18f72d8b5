package unnamed;

/** The value BoundSupplier kind 15 hands its consumer (nothing in the build constructs that kind). */
public interface ChangePayload {
}
