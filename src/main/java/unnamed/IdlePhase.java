package unnamed;

/** A PlaybackSession's idle phase, which the player's start sets (LambdaDispatcher2 kind 18). */
public final class IdlePhase implements SessionPhase {
    public static final IdlePhase INSTANCE = new IdlePhase();

    private IdlePhase() {
    }
}
