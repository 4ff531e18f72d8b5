package unnamed;

/** A PlaybackSession's retry phase, which the player's start moves to idle (LambdaDispatcher2 kind 18). */
public interface RetryPhase extends SessionPhase {
}
