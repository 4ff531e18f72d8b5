/*
 * Declares four DataStore preference keys for player settings as properties. Each getter throws
 * IllegalStateException, so any read fails where the key is accessed rather than when the object
 * is initialised.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences

/** The player settings' keys FlowMapper 19 reads; their names are lost: reading one throws. */
object PlayerKeys {
    /**
     * These are getters, so they run on every read and the exception repeats each time.
     */
    val BUFFER_PROFILE: Preferences.Key<String>
        get() = throw IllegalStateException("PlayerKeys.BUFFER_PROFILE: the first commit's key is lost")

    val OUTPUT_FORMAT: Preferences.Key<String>
        get() = throw IllegalStateException("PlayerKeys.OUTPUT_FORMAT: the first commit's key is lost")

    val PRE_BUFFER: Preferences.Key<Boolean>
        get() = throw IllegalStateException("PlayerKeys.PRE_BUFFER: the first commit's key is lost")

    val RECONNECT: Preferences.Key<Boolean>
        get() = throw IllegalStateException("PlayerKeys.RECONNECT: the first commit's key is lost")
}
