package unnamed

import kotlin.coroutines.Continuation

/**
 * Kind 3: the active source's summary, from the active source and the stored sources' summaries;
 * null with no active source or when it is not among them.
 */
class PairMapper(val kind: Int, completion: Continuation<*>?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        3 -> {
            val active = first as ActiveSource?
            @Suppress("UNCHECKED_CAST")
            val summaries = second as List<SourceSummary>
            active?.let { header -> summaries.firstOrNull { it.id == header.id } }
        }
        else -> throw IllegalArgumentException("PairMapper kind $kind")
    }
}
