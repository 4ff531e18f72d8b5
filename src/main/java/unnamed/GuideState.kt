package unnamed

/** What the guide showed last for the active source and profile: the category, the channel's stream and the view. */
data class GuideState(val category: String?, val streamId: Int?, val tvView: TvView?)
