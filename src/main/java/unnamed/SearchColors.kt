package unnamed

/** The search bar's colours in one state (packed colour values) and its border's width in dp. */
class SearchColors(
    @JvmField val containerColor: Long,
    @JvmField val borderColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val borderWidth: Float,
)
