package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** Keeps the device's settings in the app's preferences store (object graph index 32). */
class DeviceInfo(val dataStore: DataStore<Preferences>)
