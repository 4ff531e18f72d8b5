/*
 * Holds one long constant, read from m90.b once at class initialisation.
 */
package unnamed;

public abstract class Defaults4 {

    public static final long DEFAULT_VALUE;

    static {
        int ignored = m90.h;
        DEFAULT_VALUE = m90.b;
    }
}
