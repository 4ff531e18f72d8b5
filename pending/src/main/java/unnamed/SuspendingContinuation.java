package unnamed;

public final class SuspendingContinuation extends kh0 {
    public Object result;
    public int label;

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Sets the sign bit of label while leaving its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        to3.b(null, null, this);
        return zi0.COROUTINE_SUSPENDED;
    }

    public SuspendingContinuation(jh0 continuation) {
        super(continuation);
    }
}
