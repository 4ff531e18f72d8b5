/*
 * Provides one shared zero-length long array, set up in a static block that first constructs a
 * Sentinel with 0.
 */
package unnamed;

public abstract class LongArrayConstants {

    public static final long[] EMPTY_LONG_ARRAY;

    static {
        new Sentinel(0);
        EMPTY_LONG_ARRAY = new long[0];
    }
}
