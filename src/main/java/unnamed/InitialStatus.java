package unnamed;

/** A phone sign-in's poll (ActionLambda2 kind 6): the relay does not know the session yet (404), or answered a state the app does not know: asked again. */
public final class InitialStatus {
    public static final InitialStatus value = new InitialStatus();

    private InitialStatus() {
    }
}
