package unnamed;

import java.util.List;

public final class ProcessingContinuation extends Continuation2 {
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
    // Sets the sign bit of label, then re-enters handleAsset. The other arguments are null and the
    // saved state travels in this object.
    this.label |= Integer.MIN_VALUE;
    return PlaybackSupport.handleAsset(null, null, null, null, this);
  }
}
