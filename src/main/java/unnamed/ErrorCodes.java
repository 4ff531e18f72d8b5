package unnamed;

/** The code a playback error is recorded under (ToggleAction kind 27). */
public final class ErrorCodes {
    private ErrorCodes() {
    }

    /** Its body is lost: it throws. */
    public static int toCode(PlaybackError error) {
        throw new IllegalStateException("ErrorCodes.toCode is lost");
    }
}
