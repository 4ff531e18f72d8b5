package unnamed;

public final class SuspendState extends Continuation2 {
    public Object first;
    public Object second;
    public Object third;
    public SuspendFunction1 block;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;
    public Object result;
    public int resumeIndex;

    public SuspendState(jh0 completion) {
        super(completion);
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // The sign bit is set on resume while the low bits are kept. For example, 2 becomes
        // 0x80000002.
        this.resumeIndex |= Integer.MIN_VALUE;
        return Pipeline.run(null, null, null, null, null, null, this);
    }
}
