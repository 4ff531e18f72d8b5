package unnamed;

/**
 * A receiver of ActionTask kind 18 (a bound reference to its convert); the class behind it is lost and nothing in the
 * first commit makes one.
 */
public interface ValueConverter {
    Object convert(long value);
}
