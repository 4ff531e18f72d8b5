package unnamed

/** An M3U playlist address with its optional XMLTV guide address. */
data class PlaylistSource(val playlistUrl: String, val guideUrl: String?) : SourceConfig
