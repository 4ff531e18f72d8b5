package unnamed;

/** What StallDetector.check reports: buffering that does not end, or a picture that stopped. */
public enum StallState {
    /** Buffering although 10 s or more are buffered and nothing loads. */
    WEDGED,
    /** Buffering for 30 s (45 s right after the start). */
    STALLED,
    /** Playing, but no new frame rendered for 10 s. */
    FROZEN
}
