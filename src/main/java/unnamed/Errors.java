package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Merged statics: the errors the Kotlin compiler and the suspend bodies throw. */
public final class Errors {
    private Errors() {
    }

    /** An exhaustive `when` met a value none of its branches names. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** An IllegalStateException with the message, e.g. a resume before invoke. */
    public static Void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** The same, as the PIN checks (CoroutineBody) name it. */
    public static Void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin require's failure: IllegalArgumentException with the message. */
    public static Void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
