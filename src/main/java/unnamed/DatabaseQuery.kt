package unnamed

import com.zennotia.core.database.ZennoTiaDatabase
import kotlin.coroutines.Continuation

/**
 * The first commit's query of [index] that StreamCoroutine kind 7 hands to its DatabaseWorker. Its body is lost and
 * nothing constructs a StreamCoroutine of kind 7, so which rows it reads is not known: it throws if run.
 */
class DatabaseQuery(val db: ZennoTiaDatabase, val index: Int, val completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        throw IllegalStateException("DatabaseQuery: the first commit's query of an index is lost")
}
