package unnamed;

/** A connection's state as ConnectionController's snapshot state holds it (ActionLambda2 kind 0). */
public final class ConnectionSnapshot {
    public final ConnectionState state;

    public ConnectionSnapshot(ConnectionState state) {
        this.state = state;
    }
}
