package unnamed;

public final class SuspendingContinuation2 extends Continuation2 {
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Always reports COROUTINE_SUSPENDED after handing itself to Suspensions.await.
      Suspensions.await(this);
      return CoroutineState.COROUTINE_SUSPENDED;
   }

   public SuspendingContinuation2(Continuation continuation) {
      super(continuation);
   }
}
