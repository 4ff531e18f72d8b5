package unnamed

/** A profile's saved subtitle choice: off, or a named track. */
sealed interface SubtitleTrackKind

/** Subtitles are switched off (stored as "Off"). */
data object SubtitlesOff : SubtitleTrackKind

/** The subtitle track named [name]. */
data class SubtitleTrack(val name: String) : SubtitleTrackKind
