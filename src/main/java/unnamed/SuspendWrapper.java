/*
 * Continuation state for a suspending call on WatchSyncLambda: it stores the resumed result and
 * calls the owner again with itself, so the owner continues from label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper extends ContinuationImpl {
   public Object result;
   public int label;
   public final WatchSyncLambda owner;

   public SuspendWrapper(WatchSyncLambda owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the call as a resumption
      this.label |= Integer.MIN_VALUE;
      return this.owner.invoke(0, this);
   }
}
