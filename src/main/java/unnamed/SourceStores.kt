package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.CoroutineScope

/** The stores the object graph's indices 3 and 7 give: the credentials file (the per-source databases are ServiceFactory 7's DatabaseSource). */
object SourceStores {
    /** datastore/credentials.preferences_pb in the app's files. */
    @JvmStatic
    fun credentials(context: Context, scope: CoroutineScope): DataStore<Preferences> =
        PreferenceDataStoreFactory.create(scope = scope) { context.preferencesDataStoreFile("credentials") }

    /** The same file with the old preferences' move into profile 1 ([LegacyPrefsMove]) as its migration. */
    @JvmStatic
    fun credentials(context: Context, scope: CoroutineScope, cipher: SecretCipher): DataStore<Preferences> =
        PreferenceDataStoreFactory.create(migrations = listOf(LegacyPrefsMove(ProviderCredentials(cipher))), scope = scope) {
            context.preferencesDataStoreFile("credentials")
        }
}
