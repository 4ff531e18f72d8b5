package unnamed;

/** The value BoundSupplier kind 0 hands its consumer (nothing in the build constructs that kind). */
public interface ActionPayload {
}
