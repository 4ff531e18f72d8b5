package unnamed;

/**
 * Where a watch-history row was left, as the continue-watching rows read it (DatabaseTaskDispatcher
 * kinds 24 and 25, SwitchContinuation kind 23; the first commit's class was lost): nothing watched
 * ([ZeroPosition]), part-way ([PercentProgress]), to the end ([WatchedState]) or of no known length
 * ([UnknownPosition]). {@link PositionCompanion#of} tells which.
 */
public abstract class PlaybackPosition {
    public static final PositionCompanion Companion = new PositionCompanion();

    /** {@link PositionCompanion#of}, as WatchHistoryCoverSync calls it. */
    public static PlaybackPosition of(long positionMillis, long durationMillis) {
        return PositionCompanion.of(positionMillis, durationMillis);
    }
}
