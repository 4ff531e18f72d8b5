package unnamed;

/** A PlaybackSession's waiting phase, which the player's start moves to idle (LambdaDispatcher2 kind 18). */
public interface WaitingPhase extends SessionPhase {
}
