package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

/**
 * Edits of the source store for one source. Kind 1 removes every key of [sourceId] (its kind, its
 * sealed secrets, its name and times), leaving the other sources' keys.
 */
class SourceDeletionBlock(
    private val sourceId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        when (kind) {
            1 -> {
                val prefix = SourceKeys.sourcePrefix(sourceId)
                preferences.asMap().keys.filter { it.name.startsWith(prefix) }.forEach { preferences.remove(it) }
            }
            else -> throw IllegalStateException("No source edit of kind $kind")
        }
    }
}
