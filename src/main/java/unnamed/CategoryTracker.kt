package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** Keeps the category the user last opened in the app's preferences store (object graph index 13). */
class CategoryTracker(val dataStore: DataStore<Preferences>)
