package unnamed;

public final class SuspendedInvoker extends Continuation2 {
   public PendingState pending;
   public Object result;
   public int label;
   public final SuspendedDelegate delegate;

   public SuspendedInvoker(SuspendedDelegate delegate, Continuation2 continuation) {
      super(continuation);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this call as a resumption of the state held in this object, not a fresh
      // execute call.
      this.label |= Integer.MIN_VALUE;
      return this.delegate.execute(null, null, this);
   }
}
