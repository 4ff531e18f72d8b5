package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * The session timer's store (object graph index 34): the credentials store and the device's boot
 * count (null when the system keeps none), which tells one boot's session from the next.
 * Nothing in the build reads it yet, so it only holds its inputs.
 */
class ErrorMapper(
    @JvmField val dataStore: DataStore<Preferences>,
    @JvmField val bootCount: () -> Any?,
) {
    companion object
}
