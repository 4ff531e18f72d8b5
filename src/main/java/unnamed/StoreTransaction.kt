package unnamed

import kotlin.coroutines.Continuation

/** Runs [task] for [store] (kind 8: RecordFlushTask's save); the store's own transaction is lost, so it runs the task. */
class StoreTransaction(
    @JvmField val store: Any?,
    @JvmField val task: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte
) : jb5(2, completion), (Any?, Any?) -> Any? {
    override fun r(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        StoreTransaction(store, task, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return StoreTransaction(store, task, p2 as Continuation<Any?>, kind).t(lq5.a)
    }

    /** 1 once the task ran: a resume hands on its result. */
    @JvmField var label: Byte = 0

    override fun t(result: Any?): Any? {
        sl3.n(result)
        if (label.toInt() != 0) {
            return result
        }
        label = 1
        @Suppress("UNCHECKED_CAST")
        return (task as (Any?) -> Any?).invoke(this)
    }
}
