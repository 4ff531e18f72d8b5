package unnamed;

/** The throw helper of inlined kotlin range checks. */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
