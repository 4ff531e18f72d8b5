package unnamed;

/** The failure a given-up connection carries (GaveUpEvent); the first commit names it only. */
public interface PlaybackError {
}
