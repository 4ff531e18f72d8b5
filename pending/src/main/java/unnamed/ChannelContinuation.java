/*
 * Resume state for TvGuideUtils.loadCurrentProgramme: its fields keep values between suspensions,
 * and invokeSuspend feeds the result back by calling that method with this object.
 */
package unnamed;

import com.zennotia.core.database.entity.ChannelEntity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelContinuation extends ContinuationImpl {
   public GuideState L$0;
   public ChannelEntity L$1;
   public GuideCursor L$2;
   public int I$0;
   public long J$0;
   public boolean Z$0;
   public Object result;
   public int label;

   public ChannelContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The OR sets the sign bit of label and leaves its lower bits unchanged.
      this.label |= Integer.MIN_VALUE;
      return TvGuideUtils.loadCurrentProgramme(null, 0, 0L, false, this);
   }
}
