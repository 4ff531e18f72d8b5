package unnamed

/** CatalogViewModel's active channel inputs: the channel chosen (its stream id) and the hidden groups. */
class ScheduleCombiner(arity: Int, completion: Any?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(channelId: Any?, hidden: Any?): Any? = channelId to hidden
}
