/*
 * Continuation for SuspendHost.resume. invokeSuspend keeps the incoming result, sets the top bit
 * of state without touching its lower bits, then re-enters host.resume with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateContinuation extends ContinuationImpl {
   public Object savedValue;
   public final SuspendHost host;
   public int state;
   public Object result;

   public SuspendStateContinuation(SuspendHost host, Continuation completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return host.resume(null, this);
   }

}
