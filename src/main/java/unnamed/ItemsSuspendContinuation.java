/*
 * Saves the suspended state of CatalogItemCollector.storeCatalogItems, including its items list.
 * On resumption it records the result, flags the resume state, and re-enters storeCatalogItems
 * with a null argument and itself.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemsSuspendContinuation extends ContinuationImpl {
   public ArrayList items;
   public Object result;
   public int resumeState;
   public final CatalogItemCollector owner;

   public ItemsSuspendContinuation(CatalogItemCollector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as a resumption of the suspended owner
      this.resumeState |= Integer.MIN_VALUE;
      return this.owner.storeCatalogItems(null, this);
   }
}
