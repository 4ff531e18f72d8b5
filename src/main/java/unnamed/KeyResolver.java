package unnamed;

/**
 * The key ActionDispatcher kind 11 dispatches under (ResponseKeys.SINK); no member is called.
 */
public interface KeyResolver {
}
