package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** Keeps the channel catalogue's state in the app's preferences store (object graph index 9). */
class ChannelCatalog(val dataStore: DataStore<Preferences>)
