package unnamed;

/**
 * Marker of a set of HTTP statuses (RetryPolicy is one); it declares no members.
 */
public interface StatusPolicy {
}
