package unnamed;

/** Failed requirements (ScreenBlock kind 3's blank label): Kotlin's require, which throws IllegalArgumentException. */
public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
