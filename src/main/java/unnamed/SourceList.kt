package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** Reads the stored sources from the per-source keys "source_<id>_..." that [RecordCodec] writes. */
object SourceList {
    private val KIND_KEY = Regex("source_(\\d+)_kind")

    /** Every stored source by id: its name (empty when none is given), kind and last-active time. */
    @JvmStatic
    fun summaries(preferences: Preferences): List<SourceSummary> =
        preferences.asMap().keys
            .mapNotNull { key -> KIND_KEY.matchEntire(key.name)?.groupValues?.get(1)?.toIntOrNull() }
            .sorted()
            .mapNotNull { id -> summary(preferences, id) }

    private fun summary(preferences: Preferences, id: Int): SourceSummary? {
        val kind = kindOf(preferences, id) ?: return null
        val name = preferences[stringPreferencesKey(SourceKeys.sourcePrefix(id) + "name")] ?: ""
        val lastActive = preferences[longPreferencesKey(lastActiveKey(id))]
        return SourceSummary(id, name, kind, lastActive)
    }

    /** The key the time a source was last left is kept under. */
    @JvmStatic
    fun lastActiveKey(id: Int): String = SourceKeys.sourcePrefix(id) + "last_active_millis"

    /** What the source stored under [id] is; null when no source is stored there. */
    @JvmStatic
    fun kindOf(preferences: Preferences, id: Int): SourceKind? =
        when (preferences[SourceKeys.kindKey(id)]) {
            RecordCodec.XTREAM -> SourceKind.XTREAM
            RecordCodec.PLAYLIST -> SourceKind.PLAYLIST
            else -> null
        }
}
