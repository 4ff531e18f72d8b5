/*
 * Holds the suspended state of TaskSerializer.runExclusive, namely an item, a mutex and a resume
 * state. On resumption it stores the result and re-enters runExclusive with a null first argument
 * and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class OwnerSuspendContinuation extends ContinuationImpl {
   public Object item;
   public Mutex cursor;
   public Object result;
   public int resumeState;
   public final TaskSerializer owner;

   public OwnerSuspendContinuation(TaskSerializer owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as a resumption of the suspended owner
      this.resumeState |= Integer.MIN_VALUE;
      return this.owner.runExclusive(null, this);
   }
}
