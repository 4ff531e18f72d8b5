package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first

/**
 * Where the update check keeps its state: the credentials store (ServiceFactory case 20). It keeps the week
 * and the month of the last check the server answered.
 */
class SessionTokenStore(@JvmField val dataStore: DataStore<Preferences>) {

    /** The week and month keys of the last answered check; null where none is kept. */
    suspend fun checkedKeys(): Pair<String?, String?> {
        val prefs = dataStore.data.first()
        return prefs[WEEK] to prefs[MONTH]
    }

    /** Keeps [week] and [month] as the last answered check's. */
    suspend fun saveCheckedKeys(week: String, month: String) {
        dataStore.edit {
            it[WEEK] = week
            it[MONTH] = month
        }
    }

    companion object {
        @JvmField
        val WEEK = stringPreferencesKey("release_check_week")

        @JvmField
        val MONTH = stringPreferencesKey("release_check_month")
    }
}
