package unnamed

/** A row with nothing watched (PositionCompanion.of). */
object ZeroPosition : PlaybackPosition()
