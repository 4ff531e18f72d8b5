package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.first

/**
 * The guide address kept for a source besides its own (object graph index 6, named
 * CredentialSource in ServiceFactory, a name the build gives the Xtream account): the address a
 * playlist's header names, under `source_<id>_guide_url` in the credentials store. The guide
 * falls back to it when a playlist has no address of its own.
 */
class GuideUrlStore(@JvmField val dataStore: DataStore<Preferences>) : GuideAddress {

    /** The kept address of the active source as a guide address (GuideRepository's last resort). */
    override suspend fun loadSource(): UrlResult? = resolveGuideUrl()?.let { UrlResult(it) }

    /** The address kept for the active source; null when no source is active or none is kept. */
    suspend fun resolveGuideUrl(): String? {
        val preferences = dataStore.data.first()
        val active = readHeader(preferences) ?: return null
        return preferences[guideUrlKey(active.id)]
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun guideUrlKey(sourceId: Int): Preferences.Key<String> =
            SourceKeys.fieldKey(sourceId, "guide_url") as Preferences.Key<String>
    }
}
