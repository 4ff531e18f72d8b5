package unnamed

/** A profile's saved subtitle choice: off, or a named track. */
sealed interface SubtitleTrackKind : SubtitleChoice

/** Subtitles are switched off (stored as "Off"). */
data object SubtitlesOff : SubtitleTrackKind

/** The subtitle track named [name]. */
data class SubtitleTrack(val name: String) : SubtitleTrackKind {
    /** The name, which ProfileSettingsContinuation type 8 stores as the track's language (as ProfileRepository reads it back). */
    @JvmField val language: String = name
}
