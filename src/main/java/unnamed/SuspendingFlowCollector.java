/*
 * Carries Processor.process across suspensions; collector, tracker, source and the raw read count
 * are kept here between resumptions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingFlowCollector extends ContinuationImpl {
   public FlowSink collector;
   public ReadTracker tracker;
   public ReadSource source;
   public long rawReads;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets label's sign bit, then re-enters process with nulls, zero and this continuation.
      this.label |= Integer.MIN_VALUE;
      return Processor.process(null, null, null, 0, this);
   }

   public SuspendingFlowCollector(Continuation continuation) {
      super(continuation);
   }
}
