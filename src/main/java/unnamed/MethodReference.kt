package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A bound reference to a suspending function of one argument (receiver, owner, name and JVM
 * signature as Kotlin's references carry them), called with the argument and the continuation;
 * the kind chooses the function. Kind 12: SeriesDetail.seriesDetail.
 */
class MethodReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Byte,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind.toInt()) {
        12 -> {
            val detail = boundReceiver as SeriesDetail
            val seriesId = p1 as Int
            suspend { detail.seriesDetail(seriesId) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
        }
        else -> throw AssertionError(kind)
    }
}
