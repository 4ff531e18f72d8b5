package unnamed;

/** A playback row's actions (ClassUtil.PlaybackRow's third argument; the first commit names it only). */
public interface ItemActions {
}
