package unnamed;

/** A PlaybackSession's paused phase, which the player's start moves to idle (LambdaDispatcher2 kind 18). */
public interface PausedPhase extends SessionPhase {
}
