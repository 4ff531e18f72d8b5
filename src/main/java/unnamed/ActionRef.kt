package unnamed

import androidx.compose.runtime.State

/** Kind 10: the next-up card's Play, running the latest action in [state]. */
class ActionRef(private val state: State<*>, private val kind: Byte) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = (state.value as () -> Unit).invoke()
}
