/*
 * Returns a non-negative int unchanged; a negative one throws, naming the value in the message.
 */
package unnamed;

public final class SizeChecks {
    private SizeChecks() {
    }

    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
