package unnamed

/** The home rows' combine transform (TaskDispatchCoroutine task 2), a suspend lambda of [arity] values: body lost. */
class PairCombiner(val arity: Int, val completion: Any?, val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?, continuation: Any?): Any? =
        throw IllegalStateException("PairCombiner $kind: body lost")
}
