package unnamed;

/** The standard library's require failure under the name its callers use (StateUpdateTask 5, 6). */
public final class Assertions {
    private Assertions() {
    }

    /** requireNotNull's and require's failure: IllegalArgumentException with [message]. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
