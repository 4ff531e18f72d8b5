package unnamed

/** A profile's subtitle choice as ProfileSettingsContinuation type 8 stores it: [SubtitlesOff] or a [SubtitleTrack]. */
interface SubtitleChoice
