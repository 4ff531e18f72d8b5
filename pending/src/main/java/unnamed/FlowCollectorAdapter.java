package unnamed;

public final class FlowCollectorAdapter implements ActionFunction
{
    public final EmitterHolder source;
    
    public FlowCollectorAdapter(final EmitterHolder source) {
        this.source = source;
    }
    
    @Override
    public final Object emit(final Object o, final Continuation continuation) {
        final Object result = this.source.collector.apply(continuation, o);
        // The suspension marker is passed back unchanged; any other result is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
