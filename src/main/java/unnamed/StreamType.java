package unnamed;

/** The kinds of stream the key hints are given for: live channels, and streams that can be skipped in. */
public enum StreamType {
    LIVE,
    SEEKABLE
}
