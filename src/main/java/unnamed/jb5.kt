@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * kotlin's SuspendLambda under its short name: [r] is its create and [t] its invokeSuspend, which is
 * given the resumed value as it is (the value itself, or the failure that sl3.n throws).
 */
abstract class jb5(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    /** Not overridden where the lambda's invoke builds its copy itself (RecordFlushTask), as the library's create. */
    open fun r(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun t(result: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        r(completion as Continuation<Any?>, value) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? = t(result.value)
}
