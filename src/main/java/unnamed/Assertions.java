package unnamed;

/** The standard library's require failure under the name its callers use (StateUpdateTask 5, 6). */
public final class Assertions {
    private Assertions() {
    }

    /** requireNotNull's and require's failure: Logger2.error (IllegalArgumentException with [message]). */
    public static void fail(String message) {
        Logger2.error(message);
    }
}
