/*
 * Holds the suspended state of PlaybackSupport.handleAsset. Its fields keep that function's locals
 * alive between suspension points. invokeSuspend stores the resumed result and calls handleAsset
 * again with this continuation.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessingContinuation extends ContinuationImpl {
  public int label;
  public AssetDelegate asset$delegate;
  public FetchMode fetchMode;
  public AssetQueue queue;
  public AssetHandle handle;
  public List items;
  public Object result;
  public int I$0;
  public int I$1;
  public ProcessingContinuation(Continuation continuation) {
    super(continuation);
  }
  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit of label is the Kotlin coroutine convention for flagging a resumed
    // call.
    this.label |= Integer.MIN_VALUE;
    return PlaybackSupport.handleAsset(null, null, null, null, this);
  }
}
