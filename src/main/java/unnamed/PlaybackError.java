package unnamed;

/** A playback error as ToggleAction kind 27 records it (ErrorCodes.toCode); nothing makes one. */
public interface PlaybackError {
}
