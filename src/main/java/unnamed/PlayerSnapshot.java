package unnamed;

/**
 * PlayerOverlay's reading of the player: its state (first, a PlaybackState) and its tracks (second, media3 Tracks).
 * The first commit calls it MultiHolder, which in the build is the guide's channel pages.
 */
public final class PlayerSnapshot {
    public final Object first;
    public final Object second;

    public PlayerSnapshot(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
