package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** Keeps what was watched in the app's preferences store (object graph index 37). */
class WatchStore(val dataStore: DataStore<Preferences>)
