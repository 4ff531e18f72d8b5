package unnamed;

/** The throw helper of inlined kotlin range checks. */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** The throw of a `when` over a sealed type that no branch matched. */
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** The same throw under the name SwitchContinuation calls. */
    public static void raise() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** The throw after a call that returns Nothing came back (a collection that never ends, StartupTaskCoroutine). */
    public static void nothingValue() {
        throw new kotlin.KotlinNothingValueException();
    }
}
