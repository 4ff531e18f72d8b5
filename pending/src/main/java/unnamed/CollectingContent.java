/*
 * Flow collector that runs its content block through a context switch on each collection. copy
 * builds a new instance with a new context, capacity and overflow collector, and keeps the same
 * content and upstream collector.
 */
package unnamed;

public final class CollectingContent extends AbstractCollector {
    public final SuspendBlock content;

    public CollectingContent(SuspendBlock content, Flow flow, CoroutineContextBase context, int capacity, FlowCollector overflow) {
        super(capacity, overflow, context, flow);
        this.content = content;
    }

    @Override
    public final ContentCollector copy(CoroutineContextBase context, int capacity, FlowCollector overflow) {
        return new CollectingContent(this.content, this.collector, context, capacity, overflow);
    }

    @Override
    public final Object collectInternal(ActionFunction action, Continuation continuation) {
        final Object withContext = WrapperHelpers.withContext(new CollectingBlock(this, action, null), continuation);
        // The suspension marker is passed back so that the caller suspends. Any other completed
        // result is replaced by Unit.
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }
}
