package unnamed

/**
 * One of a stream's tracks as MiscUtils.buildTrackOptions gives it: [id] (type:group:track), its [title], the format's
 * [language], whether it is [selected], a [hint] (set when the language is not given) and its [details] (codec,
 * channels, rate). The build's track lists show TrackItem instead.
 */
class TrackOption(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val language: String?,
    @JvmField val selected: Boolean,
    @JvmField val hint: String?,
    @JvmField val details: String?,
)
