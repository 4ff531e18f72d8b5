package unnamed;

/** The value BoundSupplier kind 7 hands its consumer (nothing in the build constructs that kind). */
public interface ClickPayload {
}
