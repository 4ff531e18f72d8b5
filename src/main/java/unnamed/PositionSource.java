package unnamed;

/** The playback position ToggleAction kind 27 reads when an error arrives; nothing makes one. */
public interface PositionSource {
    long getCurrentPosition();
}
