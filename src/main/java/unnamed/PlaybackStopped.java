package unnamed;

/** The player stopped (LambdaDispatcher2 kind 18 clears its session's start time when flagged). */
public interface PlaybackStopped extends PlaybackState {
}
