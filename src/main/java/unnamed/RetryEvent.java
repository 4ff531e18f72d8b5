package unnamed;

/** A retry of the connection: which attempt, after how long, after what (LambdaDispatch kind 8 logs it). */
public final class RetryEvent implements ConnectionEvent {
    public final int attempt;
    public final long delayMs;
    public final Object cause;

    public RetryEvent(int attempt, long delayMs, Object cause) {
        this.attempt = attempt;
        this.delayMs = delayMs;
        this.cause = cause;
    }
}
