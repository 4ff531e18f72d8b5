package unnamed;

/** The state of a connection to a cast device (ConnectingState: connecting to a named device). */
public interface ConnectionState {
}
