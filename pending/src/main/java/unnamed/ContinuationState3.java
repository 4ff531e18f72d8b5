/*
 * Resumes Pipeline.process: invokeSuspend stores the incoming result, sets the top bit of label
 * while keeping its lower bits, and calls Pipeline.process again with this same state object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState3 extends ContinuationImpl {

  public Scope2 job;
  public Object result;
  public int label;

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= 0x80000000;
    return Pipeline.process(null, this);
  }

  public ContinuationState3(Continuation completion) {
    super(completion);
  }
}
