package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/** Runs a change of the source store as one edit: readers see all of it or none. */
object TransactionRunner {
    @JvmStatic
    suspend fun runInTransaction(store: DataStore<Preferences>, block: suspend (MutablePreferences) -> Unit): Preferences =
        store.edit(block)
}
