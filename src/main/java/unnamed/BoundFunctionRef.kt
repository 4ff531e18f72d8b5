package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/** A bound method reference (kind 18: GuideTimeline::timeToX). */
class BoundFunctionRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = (boundReceiver as GuideTimeline).timeToX((value as Number).toLong())
}
