package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** The record editor as RecordFlushTask reads it (nothing makes one yet). */
interface RecordEditorViewModel {
    var flushed: Boolean
    val recordStore: Store?

    /** Suspends until the editor is idle. */
    fun awaitIdle(continuation: Continuation<Any?>): Any?

    /** The editor's text ([Text.j]) and its selection ([Text.k], an mh5), or null. */
    fun currentText(): Text?

    interface Text {
        val j: Any?
        val k: Any?
    }

    /** Where a record is saved; its saves run in [ioContext]. */
    interface Store {
        val ioContext: CoroutineContext
    }
}
