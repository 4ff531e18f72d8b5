/*
 * Flushes the editor's pending text to its record store as a three-label coroutine. Label 0 awaits
 * editor.awaitIdle. Label 1 reads currentText and, when a store exists, starts the save through
 * eo5.Q on the store's ioContext. Label 2 resumes after the save. Every path that finishes with
 * lq5.a sets editor.flushed to true, including a null text or a null store.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * Waits for the editor, stores its current text if it is non-empty with a non-collapsed range,
 * then marks the editor as flushed.
 */
class RecordFlushTask(
    @JvmField val epSelector: RecordEditorViewModel,
    completion: Continuation<Any?>?
) : jb5(1, completion), (Any?) -> Any? {

    @JvmField var dispatchState: Byte = 0

    override fun invoke(p1: Any?): Any? {
        val completion = p1 as Continuation<Any?>
        return RecordFlushTask(epSelector, completion).t(lq5.a)
    }

    override fun t(result: Any?): Any? {
        val state = dispatchState
        val unit = lq5.a
        val editor = epSelector
        val suspended = zi0.COROUTINE_SUSPENDED
        if (state.toInt() != 0) {
            if (state.toInt() != 1) {
                if (state.toInt() == 2) {
                    sl3.n(result)
                    editor.flushed = true
                    return unit
                }
                i41.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            sl3.n(result)
        } else {
            sl3.n(result)
            // The label is set before the call so that a suspended awaitIdle resumes at label 1.
            dispatchState = 1
            if (editor.awaitIdle(this) === suspended) {
                return suspended
            }
        }
        val current = editor.currentText()
        if (current != null) {
            val text = current.j as String
            val range = (current.k as mh5).a
            val store = editor.recordStore
            if (store != null) {
                // Label 2 is set even when no save runs; in that case nothing suspends and the
                // code below sets flushed.
                dispatchState = 2
                // Example: empty text, or a range for which mh5.c is true, skips the save and
                // takes lq5.a as the result.
                val saved: Any?
                if (text.length != 0 && !mh5.c(range)) {
                    val task = SaveRecordTask(store, text, range, null)
                    saved = eo5.Q(store.ioContext, StoreTransaction(store, task, null, 8.toByte()), this)
                } else {
                    saved = unit
                }
                if (saved === suspended) {
                    return suspended
                }
            }
        }
        editor.flushed = true
        return unit
    }
}
