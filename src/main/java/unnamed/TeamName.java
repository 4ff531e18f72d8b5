package unnamed;

/** A club recommendation's team (ComposeLambda kind 0 tells LIVE apart); the first commit names no other. */
public enum TeamName {
    LIVE
}
