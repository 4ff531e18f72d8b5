/*
 * Splits a long into its quotient and remainder by ten, truncating toward zero: 1234 gives 123 and
 * 4, and -15 gives -1 and -5.
 */
package unnamed;

public final class Duration2 {
    public static final Duration2 INFINITE;

    public final long wholeUnits;
    public final long remainder;

    public Duration2(final long n, final boolean b) {
        this.wholeUnits = n / 10L;
        this.remainder = n % 10L;
    }

    static {
        INFINITE = new Duration2(4611686018427387903L, true);
    }
}
