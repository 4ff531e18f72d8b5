package unnamed

/** A series' metadata as its episode count (AnimatorScaleObserver). */
class EpisodeCount(val count: Int)
