package unnamed;

/** A playback row's state (ClassUtil.PlaybackRow's fourth argument; the first commit names it only). */
public interface ItemState {
}
