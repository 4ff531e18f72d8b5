package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import androidx.room.RoomDatabase

/** kotlinx.coroutines' builders as the suspend bodies call them, with their continuation. */
object CoroutineBuilderKt {
    /** withContext([context], [block]), resumed into [completion] if it suspends. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withContext(context: CoroutineContext, block: Any?, completion: Continuation<Any?>): Any? =
        (suspend { kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(completion)

    /** launch under the name SwitchLambda 15 calls it by (eo5.B: kotlinx's launch, [mask] its defaults' bits). */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any?, mask: Int): LaunchedJob =
        LaunchedJob(eo5.B(scope, context, start, block, mask))

    /** Room's performSuspending with its continuation (AsyncCalls.runQuery), as DelayedResumeJob type 1 calls it. */
    @JvmStatic
    fun performSuspending(completion: Continuation<Any?>, database: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: Any?): Any? =
        AsyncCalls.runQuery(completion, database, readOnly, inTransaction, block as Function1<*, *>)

    /** Kotlin's Throwable.addSuppressed, as LambdaDispatch kind 4 attaches a later error to the first failure. */
    @JvmStatic
    fun addSuppressed(cause: Throwable, error: Throwable) = cause.addSuppressed(error)

    /** Room's DBUtil.performBlocking under the name SwitchContinuation kind 20 calls: [block] run on one of [database]'s connections. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runOnDatabase(database: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: Any?): Any? =
        androidx.room.util.performBlocking(database, readOnly, inTransaction, block as (androidx.sqlite.SQLiteConnection) -> Any?)

    /** [performSuspending] under the name DispatchFunction2 0 calls it by. */
    @JvmStatic
    fun runBlock(completion: Continuation<Any?>, database: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: Any?): Any? =
        performSuspending(completion, database, readOnly, inTransaction, block)

    /**
     * Room's withTransaction under the name CatalogFavouriteStore.resolveItemId calls it by (a reading: [block] a suspend
     * block, SaveFavouriteTask, run in one transaction on [database]), resumed into [completion] if it suspends.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runWithDatabase(completion: Continuation<Any?>, block: Any?, database: RoomDatabase): Any? =
        (suspend { TransactionSupport.withTransaction(block as suspend () -> Any?, database) }).startCoroutineUninterceptedOrReturn(completion)
}
