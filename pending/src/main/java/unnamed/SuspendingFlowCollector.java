package unnamed;

public final class SuspendingFlowCollector extends Continuation2 {
   public FlowSink collector;
   public ReadTracker tracker;
   public ReadSource source;
   public long rawReads;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this call as a resumption of the state held in this object, not a fresh
      // process call.
      this.label |= Integer.MIN_VALUE;
      return Processor.process(null, null, null, 0, this);
   }

   public SuspendingFlowCollector(Continuation continuation) {
      super(continuation);
   }
}
