package unnamed

import com.zennotia.core.database.ZennoTiaDatabase
import kotlin.coroutines.Continuation

/**
 * The first commit's block StreamCoroutine kind 7 runs in a transaction over [query] (kind 6). Its body is lost and
 * nothing constructs a StreamCoroutine of kind 7, so what it writes is not known: it throws if run.
 */
class DatabaseWorker(
    val db: ZennoTiaDatabase,
    val query: DatabaseQuery,
    val completion: Continuation<*>?,
    val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        throw IllegalStateException("DatabaseWorker: the first commit's transaction block ($kind) is lost")
}
