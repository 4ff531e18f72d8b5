package unnamed

/**
 * A film or series as a tile of the Movies or Series grid: the provider's id and name, its poster,
 * category, rating text and container, when it was added (epoch seconds) and the watched fraction;
 * its TMDB id (0 when unknown), and [ageRestricted] while the age filter of the profile waits for
 * the title's age (VodComposables' "checking age" tile).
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
    @JvmField val tmdbId: Int = 0,
    @JvmField val ageRestricted: Boolean = false,
) {
    /**
     * A continue-watching entry's poster item as SharedHelpers.ContinueWatchingCard builds it: its
     * id, title, cover and watched fraction; the first commit passes no other fact ([defaults]).
     */
    constructor(id: Int, name: String, posterUrl: String?, progress: Float?, rating: String?, categoryId: String?, containerExtension: String?, defaults: Int) :
        this(id, name, posterUrl, categoryId, rating, containerExtension, null, progress)

    /** The tile's facts: the name as title; the catalog row holds no year, genre or badge. */
    fun details(): VodDetails = VodDetails(name, null, null, null)

    /** The provider's position of the film (FlowMapper 9; 0 otherwise). */
    @JvmField
    var position: Int = 0

    /** A film as FlowMapper 9 maps a provider's entry: its facts and its position, no watched fraction. */
    constructor(id: Int, name: String, posterUrl: String?, categoryId: String?, rating: String?, containerExtension: String?, added: Long?, position: Int) :
        this(id, name, posterUrl, categoryId, rating, containerExtension, added, null as Float?) {
        this.position = position
    }
}
