package unnamed;

/**
 * Holds the state handed back to SuspendOwner.handleResume each time the suspended call resumes.
 */
public final class SuspendOwnerContinuation extends Continuation2 {
   public int label;
   public Object result;
   public final SuspendOwner owner;

   public SuspendOwnerContinuation(SuspendOwner owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object resume(Object result) {
      this.result = result;
      // Marks the call as a resumption of the suspended owner
      this.label |= Integer.MIN_VALUE;
      return this.owner.handleResume(this);
   }
}
