package unnamed;

/** kotlin's error(message), under the name PlaybackUiHelpers.ProfileAllowSection calls. */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static RuntimeException k(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's error(message) under the name ComposeDispatch kind 2 calls. */
    public static RuntimeException reportError(String message) {
        return k(message);
    }
}
