package unnamed;

/** A playback row's descriptor (ClassUtil.PlaybackRow's second argument; the first commit names it only). */
public interface ItemDescriptor {
}
