/*
 * Continuation frame for GatedDensity.awaitResume. When resumed, it stores the result, sets the
 * top bit of resultState, and calls awaitResume again with itself, returning whatever that call
 * returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultWrapper extends ContinuationImpl {
   public Object result;
   public int resultState;
   public final GatedDensity owner;

   public SuspendResultWrapper(GatedDensity owner, Continuation cont) {
      super(cont);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultState = this.resultState | Integer.MIN_VALUE;
      return this.owner.awaitResume(this);
   }
}
