/*
 * Holds the suspended state of EventBuilder.dispatchAsync: the source, pending event, label and
 * last result are kept in these fields between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation3 extends ContinuationImpl {
   public EventSource source;
   public PendingEvent pending;
   public Object result;
   public int label;
   public final EventBuilder builder;

   public ResumeContinuation3(EventBuilder builder, Continuation continuation) {
      super(continuation);
      this.builder = builder;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets label's sign bit before re-entering dispatchAsync with this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.builder.dispatchAsync(null, this);
   }
}
