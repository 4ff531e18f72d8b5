package unnamed;

public final class SuspendingCall extends kh0 {

    public Object result;

    public int label;

    public final MigrationRunner runner;

    public SuspendingCall(MigrationRunner runner, kh0 continuation) {
        super(continuation);
        this.runner = runner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as resumed before it re-enters
        // runner.q.
        this.label |= Integer.MIN_VALUE;
        return this.runner.q(this);
    }
}
