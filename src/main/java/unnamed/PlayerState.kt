package unnamed

/**
 * What the player's header and information show (PlaybackOverlay2.showChannelHeader and
 * showHealthInfo): the title and the line under it, the channel's name and a description badge,
 * the stream's own line, its health, and whether it is live; the seek bar (showSeekBar): the part
 * played as a fraction, whether the stream can seek, the position's text and the length; the controls (showControls): a
 * status line, whether it plays, the tracks it offers (none until the player knows them). Null leaves a part out.
 */
class PlayerState(
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val channelName: String?,
    @JvmField val description: String?,
    @JvmField val streamInfo: String?,
    @JvmField val healthText: String?,
    @JvmField val isLive: Boolean,
    @JvmField val progress: Float? = null,
    @JvmField val seekable: Boolean = false,
    @JvmField val positionText: String? = null,
    @JvmField val durationMs: Long? = null,
    @JvmField val status: StatusInfo = StatusInfo(null, null),
    @JvmField val playbackState: PlaybackStatus? = null,
    @JvmField val tracks: TrackGroups = TrackGroups(emptyList(), emptyList()),
    // The sheets of ContentRenderer.showTrackSelection and PlayerUtils.qualityMenu: the buffer size and the stream format
    // (null: no sheet) and the video heights the stream offers with the cap chosen.
    @JvmField val buffer: QualitySelection? = null,
    @JvmField val format: LiveStreamFormat? = null,
    @JvmField val quality: QualityMenu = QualityMenu(emptyList<Any?>(), emptyList<Any?>(), null),
)
