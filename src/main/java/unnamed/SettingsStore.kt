package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** Keeps the app settings in the app's preferences store (object graph index 23). */
class SettingsStore(val dataStore: DataStore<Preferences>)
