package unnamed;

public final class Logger2 {
    private Logger2() {
    }

    /** The alignment lambdas of the app's arrangements, by tag (3: content at the start). */
    public Logger2(byte tag) {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** kotlin require's failure: IllegalArgumentException with the message. */
    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }

    /** kotlin check's failure: IllegalStateException with the message. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A warning to the log (the first commit's logger, merged here). */
    public static void warn(String message) {
        android.util.Log.w("ZennoTia", message);
    }

    /** An argument's failure (ComposeHelpers4.interleave's lengths): IllegalArgumentException with the message. */
    public static void argumentError(String message) {
        error(message);
    }

    /** kotlin requireNotNull's failure under the name SwitchContinuation kind 21 calls: hands on to error. */
    public static void illegalArgument(String message) {
        error(message);
    }
}
