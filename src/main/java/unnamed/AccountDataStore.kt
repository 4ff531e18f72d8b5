package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * The credentials store as the account side reads it (object graph index 16, named
 * AccountRepository in ServiceFactory, a name the build gives the Xtream sign-in): the free
 * period's case reads its data, and the app's own API client (AppComponent.createApiClient)
 * takes its sign-in from it.
 */
class AccountDataStore(@JvmField val dataStore: DataStore<Preferences>)
