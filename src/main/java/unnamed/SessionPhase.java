package unnamed;

/** A PlaybackSession's phase (ready, waiting, retry, paused, idle; LambdaDispatcher2 kind 18). */
public interface SessionPhase {
}
