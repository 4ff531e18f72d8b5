package unnamed

/**
 * A film or series as a tile of the Movies or Series grid: the provider's id and name, its poster,
 * category, rating text and container, when it was added (epoch seconds) and the watched fraction.
 */
data class VodItem(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val posterUrl: String?,
    @JvmField val categoryId: String?,
    @JvmField val rating: String?,
    @JvmField val containerExtension: String?,
    @JvmField val added: Long?,
    @JvmField val progress: Float?,
)
