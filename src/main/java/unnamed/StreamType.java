package unnamed;

/** The kinds of stream the key hints are given for: live channels, and streams that can be skipped in. */
public enum StreamType {
    LIVE,
    SEEKABLE,
    /** Live over MPEG-TS and over HLS: createPlayerLoadControl (ComposeHelpers3.kt) sizes the buffer by them. */
    LIVE_TS,
    LIVE_HLS
}
