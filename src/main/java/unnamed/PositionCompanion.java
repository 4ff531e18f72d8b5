package unnamed;

/** PlaybackPosition's companion: the position of a row from its stored position and length. */
public final class PositionCompanion {
    /**
     * Nothing watched when [positionMillis] is 0 or less; watched when it reached the length (the
     * player stores the whole length once a title ended); part-way between; of no known length when
     * the row holds none.
     */
    public static PlaybackPosition of(long positionMillis, long durationMillis) {
        if (positionMillis <= 0L) {
            return ZeroPosition.INSTANCE;
        }
        if (durationMillis <= 0L) {
            return UnknownPosition.INSTANCE;
        }
        if (positionMillis >= durationMillis) {
            return WatchedState.INSTANCE;
        }
        return new PercentProgress(positionMillis, (float) positionMillis / durationMillis);
    }
}
