package unnamed

/**
 * The player's state as the first commit's screen draws it (PlayerOverlay makes it; PlaybackComponents.showPlaybackNotice
 * reads the notice part): the item's [title], [subtitle] and [mediaKind], the player's [status] (PlayerOverlay's through
 * the connection, SelectionHandle.transformFor), the [progress], whether the stream is [live], the channel and its
 * programme, [favorite], the logo, the length, the description, the captions, the connection [notice] (shown before
 * anything else), the stream's [streamInfo], the statistics line [statsText] and the quality menus; [errorState] is
 * the error's help entry.
 */
class UiState(
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val status: PlaybackState?,
    @JvmField val mediaKind: MediaKind?,
    @JvmField val progress: Float?,
    @JvmField val live: Boolean,
    @JvmField val channelName: String?,
    @JvmField val programTitle: String?,
    @JvmField val programTime: String?,
    @JvmField val favorite: Boolean,
    @JvmField val logoUrl: String?,
    @JvmField val durationMillis: Long?,
    @JvmField val description: String?,
    @JvmField val captionsEnabled: Boolean?,
    @JvmField val notice: ConnectionNotice?,
    @JvmField val streamInfo: StreamInfo?,
    @JvmField val statsText: String?,
    @JvmField val qualityMenu: QualityMenu?,
    @JvmField val menuSelection: MenuSelection?,
    @JvmField val overlayExtras: OverlayExtras?,
) {
    @JvmField
    var errorState: ErrorState = ErrorState(null)

    /**
     * What the header and the controls draw (PlaybackOverlay2's PlayerState: the build keeps that part of the first
     * commit's one state in its own class); null draws neither.
     */
    @JvmField
    var controls: PlayerState? = null

    /** The notice's part alone: [status], [notice], [live] and the error's [errorState]. */
    constructor(status: PlaybackState?, notice: ConnectionNotice?, live: Boolean, errorState: ErrorState) : this(
        null, null, status, null, null, live, null, null, null, false, null, null, null, null, notice, null, null, null, null, null,
    ) {
        this.errorState = errorState
    }
}

/** The error shown: its [detail] when one is known. */
class ErrorState(@JvmField val detail: ErrorDetail?) : PlaybackState

/** An error's help entry, [info]. */
class ErrorDetail(@JvmField val info: ErrorInfo?)
