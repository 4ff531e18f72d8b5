package unnamed

/** A row watched part of an unknown length (PositionCompanion.of); continue watching leaves it out. */
object UnknownPosition : PlaybackPosition()
