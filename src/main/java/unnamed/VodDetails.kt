package unnamed

/**
 * What a title's tile shows of it (VodItem.details()): the title, its year and genre and a badge;
 * null where the catalog knows none.
 */
data class VodDetails(
    @JvmField val title: String,
    @JvmField val year: Int?,
    @JvmField val genre: String?,
    @JvmField val badge: String?,
)
