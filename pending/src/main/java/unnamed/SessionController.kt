package unnamed

import kotlinx.coroutines.launch

/**
 * Reports a [ValueHolder] to [source] when a session starts and a [SessionRequest] for it when
 * the session ends or the node goes away.
 */
class SessionController : ox2(), EventHandler {

    lateinit var source: DataSource

    var pending: ValueHolder? = null

    override fun onStop() {
        cancelPending()
    }

    override fun onDetach() {
        cancelPending()
    }

    override fun onEvent(event: EventSource, pass: EventType, bounds: Long) {
        if (pass != EventType.Main) return
        // Event kind 4 starts a session, kind 5 ends it.
        when (event.gestureKind.toInt()) {
            4 -> scope().launch { handleStart() }
            5 -> scope().launch { handleEnd() }
            else -> Unit
        }
    }

    suspend fun handleStart() {
        // A second start while a holder is pending is ignored, so at most one session is open.
        if (pending == null) {
            val handle = ValueHolder()
            source.emit(handle)
            pending = handle
        }
    }

    suspend fun handleEnd() {
        pending?.let { handle ->
            source.emit(SessionRequest(handle))
            pending = null
        }
    }

    /**
     * Lifecycle callbacks cannot suspend, so this uses tryEmit, and clearing pending stops a
     * second end request.
     */
    fun cancelPending() {
        pending?.let { handle ->
            source.tryEmit(SessionRequest(handle))
            pending = null
        }
    }

}
