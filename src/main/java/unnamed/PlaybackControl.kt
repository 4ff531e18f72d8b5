package unnamed

/** The player CoroutineBody kind 11 reads the position of (duration, position, seekable): media3's Player. */
typealias PlaybackControl = androidx.media3.common.Player
