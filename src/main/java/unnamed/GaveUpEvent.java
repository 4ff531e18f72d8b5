package unnamed;

/** The connection gave up after a number of attempts with its failure (LambdaDispatch kind 8 logs it). */
public final class GaveUpEvent implements ConnectionEvent {
    public final int attempts;
    public final PlaybackError error;

    public GaveUpEvent(int attempts, PlaybackError error) {
        this.attempts = attempts;
        this.error = error;
    }
}
