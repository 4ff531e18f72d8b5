package unnamed

import com.zennotia.core.database.ZennoTiaDatabase

/**
 * What the app's root view model opens a profile's session with (the second StreamTracker that
 * DependencyFactory case 13 builds; StreamTracker is index 12's store): the profiles, the sources
 * and the per-source databases. [refresh] opens the active source's database, or closes the open
 * one when no source is active.
 */
class ProfileSession(
    @JvmField val profiles: ProfileRepository,
    @JvmField val sources: SecureDataRepository,
    @JvmField val databases: DatabaseSource,
) {
    suspend fun refresh(): ZennoTiaDatabase? = databases.refresh()
}
