package unnamed;

public final class SuspendFrame extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendingWorker owner;
    public boolean done;
    public WorkState state;

    public SuspendFrame(SuspendingWorker owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this frame as resuming a suspended run rather than a new
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
