package unnamed;

/**
 * The key ActionDispatcher kind 11 dispatches a ResponseEvent under (SINK). Its value is lost: reading it throws.
 */
public final class ResponseKeys {
    public static final KeyResolver SINK = lost();

    private ResponseKeys() {
    }

    private static KeyResolver lost() {
        throw new IllegalStateException("ResponseKeys.SINK: the first commit's sink key is lost");
    }
}
