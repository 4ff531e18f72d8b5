/*
 * Keeps the locals of ShortEpgRepository.loadShortEpg across suspension: two mutexes, a found
 * flag, an index, a time and a title. On resumption it stores the result, flags the resume state,
 * and re-enters loadShortEpg with 0 and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ServerSuspendContinuation extends ContinuationImpl {
   public boolean found;
   public int index;
   public long timeMillis;
   public Mutex first;
   public Object result;
   public Mutex second;
   public int resumeState;
   public final ShortEpgRepository owner;
   public String title;

   public ServerSuspendContinuation(ShortEpgRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as a resumption of the suspended owner
      this.resumeState |= Integer.MIN_VALUE;
      return this.owner.loadShortEpg(0, this);
   }
}
