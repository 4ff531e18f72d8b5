/*
 * Resumption state for a suspending TypedHolder.isResolvable call. invokeSuspend stores the
 * resumed value, sets label's top bit and re-enters isResolvable with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final TypedHolder owner;

  public FlowContinuation(TypedHolder owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    TypedHolder owner = this.owner;
    this.result = obj;
    // Only the top bit is ORed in, so the lower bits of label keep the step number.
    this.label |= Integer.MIN_VALUE;
    return owner.isResolvable(this);
  }
}
