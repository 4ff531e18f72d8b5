package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first

/**
 * Where the update check keeps its state: the credentials store (ServiceFactory case 20). It keeps the week
 * and the month of the last check the server answered, and the newer release that check found (none when
 * it found none), which the update settings (RemoteConfigStore, over the same store) show.
 */
class SessionTokenStore(@JvmField val dataStore: DataStore<Preferences>) {

    /** The week and month keys of the last answered check; null where none is kept. */
    suspend fun checkedKeys(): Pair<String?, String?> {
        val prefs = dataStore.data.first()
        return prefs[WEEK] to prefs[MONTH]
    }

    /** Whether the update checks are on (the update settings' switch, RemoteConfigStore.UPDATE_CHECKS, kept in this store); on unless turned off. */
    suspend fun checksOn(): Boolean = dataStore.data.first()[RemoteConfigStore.UPDATE_CHECKS] ?: true

    /** Keeps [week] and [month] as the last answered check's. */
    suspend fun saveCheckedKeys(week: String, month: String) {
        dataStore.edit {
            it[WEEK] = week
            it[MONTH] = month
        }
    }

    /** Keeps [release] as the newer release the server knows; null: it knows none. */
    suspend fun saveRelease(release: ReleaseInfo?) {
        dataStore.edit {
            if (release == null) {
                it.remove(RELEASE_VERSION)
                it.remove(RELEASE_APK)
            } else {
                it[RELEASE_VERSION] = release.version
                it[RELEASE_APK] = release.apkUrl
            }
        }
    }

    companion object {
        @JvmField
        val WEEK = stringPreferencesKey("release_check_week")

        @JvmField
        val MONTH = stringPreferencesKey("release_check_month")

        @JvmField
        val RELEASE_VERSION = stringPreferencesKey("release_version")

        @JvmField
        val RELEASE_APK = stringPreferencesKey("release_apk_url")
    }
}
