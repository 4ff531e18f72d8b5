package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey

/** The session store's keys in the credentials store. */
object SessionKeys {
    /** When a profile was last updated, in epoch seconds; the profiles screen reads whether it is set. */
    @JvmField
    val PROFILE_UPDATED_AT_EPOCH_SECONDS: Preferences.Key<Long> = longPreferencesKey("profile_updated_at_epoch_seconds")
}
