package unnamed

import kotlin.coroutines.Continuation

/**
 * A suspending call handed on as a suspend function value; the kind chooses the call. Kind 14
 * calls [target], a reference to a suspending function of no arguments (ServiceFactory case 15
 * hands SessionFlow the free period's ImageSource.current this way).
 */
class SuspendCallable(@JvmField val target: Any?, @JvmField val kind: Byte) : (Continuation<*>) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Continuation<*>): Any? = when (kind.toInt()) {
        14 -> (target as (Continuation<*>) -> Any?).invoke(p1)
        else -> throw AssertionError(kind)
    }

    companion object
}
