package unnamed;

/** kotlin's error(message), under the name PlaybackUiHelpers.ProfileAllowSection calls. */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static RuntimeException k(String message) {
        throw new IllegalStateException(message);
    }
}
