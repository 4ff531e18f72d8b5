package unnamed;

/** A phone sign-in's poll (ActionLambda2 kind 6): the phone has not sent the account yet. */
public final class WaitingStatus {
    public static final WaitingStatus value = new WaitingStatus();

    private WaitingStatus() {
    }
}
