package unnamed

/** A row watched to its end (PositionCompanion.of). */
object WatchedState : PlaybackPosition()
