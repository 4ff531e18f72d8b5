package unnamed;

/** A PlaybackSession's ready phase, which the player's start moves to idle (LambdaDispatcher2 kind 18). */
public interface ReadyPhase extends SessionPhase {
}
