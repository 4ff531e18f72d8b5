package unnamed

/** What checking a playlist link found: why it is refused, or the Xtream account it belongs to (none for a plain playlist). */
data class PlaylistCheck(val error: PlaylistError?, val xtream: XtreamAccount?)
