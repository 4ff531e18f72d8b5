package unnamed

import kotlin.coroutines.Continuation

/** RecordFlushTask's save of [text] with its selection [range] into [store]; the save's body is lost. */
class SaveRecordTask(
    @JvmField val store: RecordEditorViewModel.Store,
    @JvmField val text: String,
    @JvmField val range: Long,
    completion: Continuation<Any?>?
) : jb5(1, completion), (Any?) -> Any? {
    override fun r(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        SaveRecordTask(store, text, range, completion)

    override fun invoke(p1: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return SaveRecordTask(store, text, range, p1 as Continuation<Any?>).t(lq5.a)
    }

    override fun t(result: Any?): Any? {
        sl3.n(result)
        return lq5.a
    }
}
