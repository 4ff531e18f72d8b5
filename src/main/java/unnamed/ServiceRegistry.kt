package unnamed

/**
 * The three singletons a view model's session reads together: the active source, the category
 * tracker and the server clock. Built by AppComponent.createSession().
 *
 * MediaLibraryViewModel's registry is another three: its rating session ([primary], null without
 * an age limit), the profile's settings ([secondary]) and the catalog ([tertiary]), which its
 * loader, favourites and browse pipeline read.
 */
class ServiceRegistry() {
    lateinit var liveSession: SecureDataRepository
    lateinit var settingsStore: CategoryTracker
    lateinit var channelOrganizer: PlaybackPositionSync

    @JvmField var primary: RatingChecker? = null
    @JvmField var secondary: SyncCapabilities? = null
    @JvmField var tertiary: CatalogDao? = null

    constructor(primary: RatingChecker?, secondary: SyncCapabilities, tertiary: CatalogDao) : this() {
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    // The first commit's suspend isError (its continuation is ResumableContinuation) is lost: nothing calls it, it throws.
    suspend fun isError(): Any? = throw IllegalStateException("ServiceRegistry.isError: the first commit's body is lost")

    /** Hands a library event to the paging state (ActionLambda2 kind 23); the first commit's body is lost, it throws. */
    fun accept(event: LibraryEvent?): Unit = throw IllegalStateException("ServiceRegistry.accept: the first commit's body is lost")
}
