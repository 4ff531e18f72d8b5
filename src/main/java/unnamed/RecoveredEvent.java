package unnamed;

/** The connection recovered after a number of attempts (LambdaDispatch kind 8 logs it). */
public final class RecoveredEvent implements ConnectionEvent {
    public final int attempts;

    public RecoveredEvent(int attempts) {
        this.attempts = attempts;
    }
}
