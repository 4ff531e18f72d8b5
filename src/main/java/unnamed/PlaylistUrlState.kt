package unnamed

/**
 * The playlist sheet's state (its six fields in the order of the callers' copy masks). [locked] is
 * set when the link came from the phone: the URL field then does not ask for focus, the submit
 * button does. [pendingAction] is the Xtream account a submitted link was found to belong to; while
 * it is set the sheet offers to sign in to it instead of keeping the playlist.
 */
data class PlaylistUrlState(
    @JvmField val playlistUrl: String = "",
    @JvmField val guideUrl: String = "",
    @JvmField val submitting: Boolean = false,
    @JvmField val error: PlaylistError? = null,
    @JvmField val pendingAction: XtreamAccount? = null,
    @JvmField val locked: Boolean = false,
) {
    /**
     * A link and guide link with the defaults mask of SourceSelector's and the view model
     * factories' calls: bits 2 to 4 leave submitting, error and the offered account at their
     * defaults; bit 5 clear marks the link as from the phone (locked), set leaves it typed.
     */
    constructor(playlistUrl: String?, guideUrl: String?, mask: Int) : this(
        if (mask and 1 != 0) "" else playlistUrl ?: "",
        if (mask and 2 != 0) "" else guideUrl ?: "",
        locked = mask and 32 == 0,
    )
}
