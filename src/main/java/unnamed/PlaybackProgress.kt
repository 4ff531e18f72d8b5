package unnamed

/** The position of a history row (PositionCompanion.of) under the name MediaLibraryViewModel calls. */
object PlaybackProgress {
    fun from(positionMillis: Long, durationMillis: Long): PlaybackPosition = PositionCompanion.of(positionMillis, durationMillis)
}
