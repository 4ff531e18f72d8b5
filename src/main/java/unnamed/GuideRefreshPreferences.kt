/*
 * Keeps the guide refresh's settings in one DataStore: lastRefreshTime emits the stored time, or
 * null until markRefreshed writes one, and refreshInterval maps the stored interval name through
 * fromName, using the default when that gives null.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import com.zennotia.core.model.GuideRefreshInterval
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The guide refresh's stored settings: when it last ran (server time) and the interval chosen in the settings. */
class GuideRefreshPreferences(val dataStore: DataStore<Preferences>) {
    fun lastRefreshTime(): Flow<Long?> = dataStore.data.map { it[LAST_REFRESH] }

    fun refreshInterval(): Flow<RefreshInterval> =
        dataStore.data.map { GuideRefreshInterval.fromName(it[GuideRefreshInterval.KEY]) ?: GuideRefreshInterval.DEFAULT }

    suspend fun markRefreshed(at: Long) {
        // Each call replaces the previous time under the same key.
        dataStore.edit { it[LAST_REFRESH] = at }
    }

    companion object {
        @JvmField
        val LAST_REFRESH = longPreferencesKey("guide_refreshed_at")
    }
}
