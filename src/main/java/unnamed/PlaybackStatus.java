package unnamed;

/** What the player is doing, as the controls read it (PlayerState.playbackState): PLAYING shows the pause button. */
public enum PlaybackStatus {
    PLAYING
}
