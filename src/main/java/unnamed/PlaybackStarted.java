package unnamed;

/** The player started (LambdaDispatcher2 kind 18 marks its session started). */
public final class PlaybackStarted implements PlaybackState {
    public static final PlaybackStarted INSTANCE = new PlaybackStarted();

    private PlaybackStarted() {
    }
}
