/*
 * Acts as the suspension frame for DelayOwner.delay. invokeSuspend stores the resumed value, sets
 * the sign bit of resultState as a resume marker, and re-enters delay with this frame, passing 0.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {
   public long resumeIndex;
   public Object result;
   public int resultState;
   public final DelayOwner owner;

   public DelayContinuation(DelayOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultState |= Integer.MIN_VALUE;
      DelayOwner owner = this.owner;
      return owner.delay(0L, this);
   }
}
