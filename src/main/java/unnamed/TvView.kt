package unnamed

/** The live section's two views: the channel list and the guide (kept by name under `tv_view`). */
enum class TvView {
    LIST,
    GUIDE,
}
