package unnamed

/**
 * The first commit's adapter (kind 24) that MultiTypeDispatchJob kind 3 hands its StateReader through to
 * FlowBuilders.fromProducer. Its body is lost: it throws if called.
 */
class FunctionAdapter(val function: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw IllegalStateException("FunctionAdapter: the first commit's adapter ($kind) is lost")
}
