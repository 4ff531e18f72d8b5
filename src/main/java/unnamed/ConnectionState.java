package unnamed;

/** The state of a connection to a cast device (ConnectingState: connecting to a named device). */
public interface ConnectionState {

    /** The state a counter's connection is marked with when its source has no content (BackgroundRequest label 4); the first commit's value is lost. */
    ConnectionState CURRENT = null;
}
