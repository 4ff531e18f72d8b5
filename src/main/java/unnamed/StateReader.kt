package unnamed

import androidx.compose.runtime.MutableState

/**
 * The first commit's reader of [holder] that MultiTypeDispatchJob kind 3 makes a flow of (kind 16). Its body is lost
 * and nothing constructs a MultiTypeDispatchJob of kind 3, so what it reads is not known: it throws if called.
 */
class StateReader(val holder: MutableState<*>, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw IllegalStateException("StateReader: the first commit's state read ($kind) is lost")
}
