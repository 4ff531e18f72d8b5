package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** Where the update check keeps its state: the credentials store (ServiceFactory case 20). */
class SessionTokenStore(@JvmField val dataStore: DataStore<Preferences>)
