/*
 * Wraps DataStore access in runBlocking so Java tests can write string preferences and read the
 * selected profile id without coroutines.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** Blocking reads and writes of a profile store for the Java tests. */
object ProfileStores {
    @JvmStatic
    fun put(store: DataStore<Preferences>, entries: Map<String, String>) = runBlocking {
        store.edit { prefs -> entries.forEach { (key, value) -> prefs[stringPreferencesKey(key)] = value } }
        // Returning Unit gives Java a Unit return type instead of the Preferences that edit
        // yields.
        Unit
    }

    @JvmStatic
    fun selected(store: DataStore<Preferences>): String? = runBlocking { store.data.first()[ProfileKeys.SELECTED] }
}
