/*
 * Adapts an upstream Flow into a flow stage with its own coroutine context. When capacity is -3,
 * collect merges the stage's context onto the caller's and picks one of two routes: collect
 * upstream in place, or run it under withContext in the merged context. Every other case goes
 * through the base class's collect. emit feeds upstream values into a channel item through the
 * same in-place path. Each method returns COROUTINE_SUSPENDED unchanged when the call suspends and
 * Unit otherwise.
 */
package unnamed;

public abstract class AbstractCollector extends FlowCollectorBase {
    public final Flow collector;

    public AbstractCollector(int i, BufferPolicy bufferPolicy, CoroutineContextBase coroutineContextBase, Flow flow) {
        super(coroutineContextBase, i, bufferPolicy);
        this.collector = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        CoroutineContextBase newContext;
        int i = this.capacity;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (i == -3) {
            CoroutineContextBase context = continuation.getContext();
            Boolean bool = Boolean.FALSE;
            SwitchFunctionInternals switchFunction = new SwitchFunctionInternals((byte) 4);
            CoroutineContextBase coroutineContextBase = this.context;
            // The fold over the stage's context starts from false and uses the kind-4 switch
            // function. Its result picks between a plain plus and combineModifiers to merge the
            // stage's context onto the caller's.
            if (!((Boolean) coroutineContextBase.fold(switchFunction, bool)).booleanValue()) {
                newContext = context.plus(coroutineContextBase);
            } else {
                newContext = PlaybackUiHelpers.combineModifiers(context, coroutineContextBase, false);
            }
            // When the merged context equals the caller's, upstream is collected directly with no
            // context switch.
            if (ObjectsUtil.areEqual(newContext, context)) {
                Object collectInternal = collectInternal(flowCollector, continuation);
                if (collectInternal == coroutineSingletons) {
                    return collectInternal;
                }
                return Unit.INSTANCE;
            } else if (ObjectsUtil.areEqual(newContext.minusKey(ComposeNodeKeys.Key), context.minusKey(ComposeNodeKeys.Key))) {
                FlowCollector contextCollector = (flowCollector instanceof FlowCollectorAdapter) || (flowCollector instanceof CollectorMarker) ? flowCollector : new ContextCollector(flowCollector, continuation.getContext());
                Object withContext = ComposeHelpers2.withContext(newContext, contextCollector, ThreadContext.threadContextOf(newContext), new PageAction((byte) 12, null, this), continuation);
                if (withContext == coroutineSingletons) {
                    return withContext;
                }
                return Unit.INSTANCE;
            }
        }
        // Reached for every capacity other than -3, and for a merged context that differs in more
        // than that one key.
        Object collect = super.collect(flowCollector, continuation);
        if (collect == coroutineSingletons) {
            return collect;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object emit(ChannelFlowItem channelFlowItem, Continuation continuation) {
        Object collectInternal = collectInternal(new FlowCollectorAdapter(channelFlowItem), continuation);
        if (collectInternal == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collectInternal;
        }
        return Unit.INSTANCE;
    }

    public Object collectInternal(FlowCollector flowCollector, Continuation continuation) {
        // collector holds the upstream Flow, not a downstream collector, so this runs upstream
        // into the given collector.
        Object collect = this.collector.collect(flowCollector, continuation);
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return this.collector + " -> " + super.toString();
    }
}
