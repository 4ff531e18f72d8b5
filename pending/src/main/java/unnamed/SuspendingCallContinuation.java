/*
 * Resumes BitmapLoader.a: invokeSuspend stores the resumed value in result$1, sets the sign bit of
 * label and calls this$0.a again with this same continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {
    public final BitmapLoader this$0;
    public int label;
    public zr4 result;
    public Object result$1;

    public SuspendingCallContinuation(BitmapLoader bitmapLoader, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = bitmapLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result$1 = obj;
        // OR-ing with Integer.MIN_VALUE sets only the top bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.a(this);
    }
}
