package unnamed;

/**
 * Adds nothing: it only forwards both arguments to Continuation2.
 */
public final class ThemedContextWrapper extends Continuation2 {
    public ThemedContextWrapper(jh0 continuation, CoroutineContextBase coroutineContext) {
        super(continuation, coroutineContext);
    }
}
