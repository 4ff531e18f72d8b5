/*
 * Runs a callback-based producer block through the channel-flow machinery and fails unless the
 * block leaves its producer scope closed for sending.
 */
package unnamed

class CallbackFlowBuilder<T>(
    private val block: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
) : ChannelFlowBuilder<T>(block, context, capacity, onBufferOverflow, 0) {
    override suspend fun collectTo(scope: ProducerScope<T>) {
        super.collectTo(scope)
        // The check runs only after the whole block has returned, so an open scope at that point
        // means the block ended without waiting for its channel to close.
        if (!scope.isClosedForSend) {
            error("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details.")
        }
    }

    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<T> =
        CallbackFlowBuilder(block, context, capacity, onBufferOverflow)
}
