package unnamed;

/**
 * One of the property references ActionDispatcher kind 11 reads (ResponseProperties); no member is called.
 */
public interface PropertyRef {
}
