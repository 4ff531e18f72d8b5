package unnamed;

public final class SuspendingResumeContinuation extends kh0 {
    public final q63 this$0;
    public int label;
    public Object result;

    public SuspendingResumeContinuation(q63 owner, jh0 continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Marks label as resumed, then re-enters d with 0 and this continuation.
        return this.this$0.d(0, this);
    }
}
