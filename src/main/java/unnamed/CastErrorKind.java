package unnamed;

/** The cast errors the cast dialog tells, in its messages' order: connecting, the stream's format, loading, a lost connection. */
public enum CastErrorKind {
   CONNECT,
   FORMAT,
   LOAD,
   LOST
}
