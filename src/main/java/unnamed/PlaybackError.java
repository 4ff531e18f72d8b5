package unnamed;

/** The failure a given-up connection carries (GaveUpEvent) and ToggleAction kind 27 records (ErrorCodes.toCode); nothing makes one. */
public interface PlaybackError {
}
