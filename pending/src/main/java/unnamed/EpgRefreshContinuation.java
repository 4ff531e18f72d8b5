/*
 * Serves as the saved frame for a suspending EpgRefreshWorker.doWork call. It keeps spilled locals
 * and the resume label between suspensions. On resumption it stores the incoming result and calls
 * doWork again with itself, so the worker continues from label.
 */
package unnamed;

import com.zennotia.data.epg.EpgRefreshWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EpgRefreshContinuation extends ContinuationImpl {
   public RefreshState spilledState;
   public int spilledIndex;
   public Object result;
   public int label;
   public final EpgRefreshWorker worker;

   public EpgRefreshContinuation(EpgRefreshWorker worker, Continuation completion) {
      super(completion);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the continuation as resumed before re-entering the worker
      this.label |= Integer.MIN_VALUE;
      return this.worker.doWork(this);
   }
}
