package unnamed;

/** What BoundSupplier's consumer kind hands on when there is one; nothing in the build makes one. */
public interface ResultPayload {
}
