package unnamed

import kotlin.coroutines.Continuation

/**
 * The transaction SuspendBody label 1 runs to record the search [text] under [key] in [source] (kind 4). Its body is
 * lost and nothing launches label 1: it throws if run.
 */
class ReplayHelper(
    val key: String,
    val source: ColumnIndexes2,
    val text: String,
    val completion: Continuation<*>?,
    val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        throw IllegalStateException("ReplayHelper: the first commit's body ($kind) is lost")
}
