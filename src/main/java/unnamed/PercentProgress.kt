package unnamed

/** A row left part-way: where ([positionMillis]) and the watched fraction ([progress]). */
class PercentProgress(@JvmField val positionMillis: Long, @JvmField val progress: Float) : PlaybackPosition() {
    /** The watched fraction, as MediaLibraryViewModel.loadWatchProgress reads it. */
    val value: Float get() = progress
}
