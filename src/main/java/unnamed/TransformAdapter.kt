package unnamed

/** The combine's step over [combiner] (TaskDispatchCoroutine task 2: the collector, the values' array, the frame): body lost. */
class TransformAdapter(val combiner: PairCombiner, val completion: Any?, val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(collector: Any?, values: Any?, continuation: Any?): Any? =
        throw IllegalStateException("TransformAdapter $kind: body lost")
}
