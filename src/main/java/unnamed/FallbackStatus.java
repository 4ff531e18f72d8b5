package unnamed;

/** A phone sign-in's poll (ActionLambda2 kind 6): the poll failed (another failed status, a failed request or an answer that can't be read). */
public final class FallbackStatus {
    public static final FallbackStatus value = new FallbackStatus();

    private FallbackStatus() {
    }
}
