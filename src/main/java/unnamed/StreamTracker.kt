package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** Keeps the stream the user last watched in the app's preferences store (object graph index 12). */
class StreamTracker(val dataStore: DataStore<Preferences>)
