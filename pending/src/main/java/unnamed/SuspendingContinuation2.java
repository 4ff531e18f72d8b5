/*
 * Holds the resume state of a suspending call and, when resumed, hands itself back to
 * Suspensions.await.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label so this call reads as a resumption rather than a first call.
      this.label |= Integer.MIN_VALUE;
      // Always reports COROUTINE_SUSPENDED after handing itself to Suspensions.await.
      Suspensions.await(this);
      return CoroutineState.COROUTINE_SUSPENDED;
   }

   public SuspendingContinuation2(Continuation continuation) {
      super(continuation);
   }
}
