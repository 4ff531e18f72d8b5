package unnamed;

/** A connection not yet started: nothing to do (ActionLambda2 kind 0). */
public interface IdleConnectionState extends ConnectionState {
}
