/*
 * Continuation for SuspendOwner.handleResume: when the suspended call resumes, it records the
 * result, flags the label, and re-enters handleResume with itself so the owner can continue from
 * its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendOwnerContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final SuspendOwner owner;

   public SuspendOwnerContinuation(SuspendOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as a resumption of the suspended owner
      this.label |= Integer.MIN_VALUE;
      return this.owner.handleResume(this);
   }
}
