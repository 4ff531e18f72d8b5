package unnamed;

/**
 * Continuation that stores the resumed value and re-enters ApiCallRunner.run with itself.
 */
public final class SuspendCallState extends Continuation2 {
    public int index;
    public w13 flow;
    public ApiResult collector;
    public w13 upstream;
    public Object result;
    public int labelState;
    public final ApiCallRunner owner;

    public SuspendCallState(ApiCallRunner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so run() can tell a resumption of this object from a first call.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.run(0, this);
    }
}
