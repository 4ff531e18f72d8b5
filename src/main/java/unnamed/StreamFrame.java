/*
 * Continuation frame for StreamLoader.load that keeps the request, key, offset and attempt count
 * across suspension. On resume it stores the result, sets the label's sign bit to mark re-entry,
 * and calls load with null, zero and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamFrame extends ContinuationImpl {
    public StreamRequest request;
    public String key;
    public long offset;
    public int attempt;
    public Object result;
    public int label;
    public final StreamLoader owner;

    public StreamFrame(StreamLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, 0L, this);
    }
}
