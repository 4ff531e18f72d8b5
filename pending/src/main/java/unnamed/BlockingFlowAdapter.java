/*
 * A buffered flow whose producing body comes from one of two sources, picked by mode. With mode 0
 * it hands the producer to a single source object. With any other mode it launches one child
 * coroutine per flow in an iterable, and all of them emit into one shared collector. The
 * constructor passes context, capacity and overflow policy up to BufferedFlow, and copy rebuilds
 * an adapter with the same source under new settings. produce starts its own ProducerJob only for
 * mode 1 and defers to the superclass otherwise.
 */
package unnamed;

public class BlockingFlowAdapter extends BufferedFlow {
    /**
     * 0 means source is the single-source type and any other value means source is an Iterable;
     * run, copy and toString cast source on that basis, so a mismatched pair throws
     * ClassCastException.
     */
    public final byte mode;
    public final Object source;

    public BlockingFlowAdapter(Object source, CoroutineContextBase context, int capacity, OverflowPolicy overflow, byte mode) {
        super(context, capacity, overflow);
        this.mode = mode;
        this.source = source;
    }

    @Override
    public Object run(ProducerJob producer, jh0 continuation) {
        byte mode = this.mode;
        lq5 unit = lq5.a;
        Object source = this.source;
        switch (mode) {
            case 0:
                Object result = ((kh1) source).m(producer, continuation);
                // The suspend marker is passed through so the caller suspends; any other result is
                // replaced by unit.
                return result == SuspendMarker.COROUTINE_SUSPENDED ? result : unit;
            default:
                // One collector wraps the producer so every launched flow sends into the same
                // producer; each child is launched with the producer as its scope, and run returns
                // unit right after launching them.
                FlowCollectorAdapter collector = new FlowCollectorAdapter(producer);
                for (k91 flow : (Iterable<k91>) source) {
                    CoroutineBuilderKt.launch(producer, null, null, new PageAction(flow, collector, null, (byte) 13), 3);
                }
                return unit;
        }
    }

    @Override
    public BufferedFlow copy(CoroutineContextBase context, int capacity, OverflowPolicy overflow) {
        byte mode = this.mode;
        Object source = this.source;
        switch (mode) {
            case 0:
                return new BlockingFlowAdapter((kh1) source, context, capacity, overflow, (byte) 0);
            default:
                // copy collapses every non-zero mode to 1, which is the mode produce checks for.
                return new BlockingFlowAdapter((Iterable) source, context, capacity, overflow, (byte) 1);
        }
    }

    @Override
    public final ChannelHandle produce(CoroutineScope4 scope) {
        switch (mode) {
            case 1:
                PageAction action = new PageAction((byte) 11, null, this);
                // The channel takes this flow's capacity with a suspending overflow policy, and
                // its context merges the scope's context with this flow's.
                CompletionCallback callback = CoverMerger.createChannel(capacity, 4, OverflowPolicy.SUSPEND);
                CoroutineContextBase baseContext = PlaybackUiHelpers.mergeInheritedSemantics(scope, context);
                ProducerJob coroutine = new ProducerJob(baseContext, callback);
                coroutine.start(StartMode.DEFAULT, coroutine, action);
                return coroutine;
            default:
                return super.produce(scope);
        }
    }

    @Override
    public final String toString() {
        switch (mode) {
            case 0:
                return "block[" + ((kh1) source) + "] -> " + super.toString();
            default:
                return super.toString();
        }
    }
}
