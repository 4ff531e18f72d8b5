package unnamed

import androidx.datastore.preferences.core.Preferences

/** The id of the source the app works with now. */
data class ActiveSource(val id: Int)

/** The active source, or null while none is stored. */
fun readHeader(preferences: Preferences): ActiveSource? =
    (preferences[SourceKeys.sourceActive] as? Int)?.let { ActiveSource(it) }

/** [ActiveSource.id], as SourceCleaner reads it. */
val ActiveSource.sourceId: Int
    get() = id

/** A source id as SourceCleaner compares and queues it (its registry's removed sources). */
fun SourceConfig(sourceId: Int): ActiveSource = ActiveSource(sourceId)
