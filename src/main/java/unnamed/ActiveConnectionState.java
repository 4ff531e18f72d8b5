package unnamed;

/** A connection that is open: a waiting request is sent on it (ActionLambda2 kind 0). */
public interface ActiveConnectionState extends ConnectionState {
}
