/*
 * Resumes by passing the result to ResultChecks.throwOnFailure, then returns that same result
 * unchanged.
 */
package unnamed;

public final class FailureCheckContinuation extends BaseContinuation {
   @Override
   public final Object invokeSuspend(Object result) {
      ResultChecks.throwOnFailure(result);
      return result;
   }

   public FailureCheckContinuation(CoroutineFrame completion) {
      super(completion);
   }
}
