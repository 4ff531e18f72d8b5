package unnamed;

/** Merged statics: the standard library's state checks. */
public final class Checks {
    private Checks() {
    }

    /** Always throws an IllegalStateException with [message]. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
