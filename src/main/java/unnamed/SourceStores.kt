package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import com.zennotia.core.database.ZennoTiaDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** The stores the object graph's indices 3 and 7 give: the credentials file and the per-source databases. */
object SourceStores {
    /** datastore/credentials.preferences_pb in the app's files. */
    @JvmStatic
    fun credentials(context: Context, scope: CoroutineScope): DataStore<Preferences> =
        PreferenceDataStoreFactory.create(scope = scope) { context.preferencesDataStoreFile("credentials") }

    /** The databases of the stored sources; the active one is the source the store marks active. */
    @JvmStatic
    fun databases(context: Context, sources: SecureDataRepository): DatabaseSource = DatabaseSource(
        { id -> ContextResolver(context, 1).invoke(id) as ZennoTiaDatabase },
        { id -> ContextResolver(context, 2).invoke(id) },
        { sources.observeData().first()?.id },
    )
}
