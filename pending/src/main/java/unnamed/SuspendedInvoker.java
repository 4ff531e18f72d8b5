/*
 * Carries SuspendedDelegate.execute across suspensions, keeping the pending state, last result and
 * label in fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedInvoker extends ContinuationImpl {
   public PendingState pending;
   public Object result;
   public int label;
   public final SuspendedDelegate delegate;

   public SuspendedInvoker(SuspendedDelegate delegate, Continuation continuation) {
      super(continuation);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets label's sign bit, then re-enters execute with two nulls and this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.delegate.execute(null, null, this);
   }
}
