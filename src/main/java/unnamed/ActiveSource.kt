package unnamed

import androidx.datastore.preferences.core.Preferences

/** The id of the source the app works with now. */
data class ActiveSource(val id: Int)

/** The active source, or null while none is stored. */
fun readHeader(preferences: Preferences): ActiveSource? =
    (preferences[SourceKeys.sourceActive] as? Int)?.let { ActiveSource(it) }
