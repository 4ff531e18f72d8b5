package unnamed;

/** A closed connection: the waiting request is dropped and the live session archived (ActionLambda2 kind 0). */
public final class ClosedConnectionState implements ConnectionState {
    public static final ClosedConnectionState INSTANCE = new ClosedConnectionState();

    private ClosedConnectionState() {
    }
}
