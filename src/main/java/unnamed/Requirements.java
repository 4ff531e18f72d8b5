package unnamed;

/** Failed requirements (ScreenBlock kind 3's blank label): Kotlin's require, whose failure is Logger2.error (IllegalArgumentException). */
public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        Logger2.error(message);
    }
}
