package unnamed

import android.util.Log
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * Switches the app's content to a stored source (object graph index 25): [load] makes the source
 * the active one, opens its database and hands on to [switch] in [scope].
 */
class ContentRepository(
    val sources: SecureDataRepository,
    val databases: DatabaseProvider,
    val switch: SourceSwitch,
    val clock: PlaybackPositionSync,
    val timeProvider: TimeProvider,
    val scope: CoroutineScope,
) : SourceLoader {

    /** The last switch's follow-up: true when it started a sync. */
    @Volatile
    var opening: Deferred<Boolean>? = null
        private set

    /** An unknown id changes nothing. */
    override suspend fun load(id: Int) {
        if (!activate(id)) {
            return
        }
        databases.openActive()
        opening = scope.async { switch.open() }
    }

    /**
     * Makes [id] the active source; false, with nothing written, when no source is stored under it.
     * Switching away stamps the time (by the server clock) the source left was last active;
     * selecting the active source again writes no time.
     */
    suspend fun activate(id: Int): Boolean {
        var known = false
        sources.database.edit { preferences ->
            if (SourceList.summaries(preferences).none { it.id == id }) {
                return@edit
            }
            known = true
            val active = readHeader(preferences)
            if (active != null && active.id != id) {
                preferences[longPreferencesKey(SourceList.lastActiveKey(active.id))] =
                    System.currentTimeMillis() + clock.current().offset
            }
            @Suppress("UNCHECKED_CAST")
            preferences[SourceKeys.sourceActive as Preferences.Key<Int>] = id
        }
        if (!known) {
            Log.w("ContentRepository", "No source $id")
        }
        return known
    }
}
