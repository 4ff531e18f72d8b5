package unnamed;

/** The player screen's pending seek (PlaybackComponents.showPlaybackScreen): the position the fallback seek asked for. */
public final class MutableHolder {
    public Object value;
}
