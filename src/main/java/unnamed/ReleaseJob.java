package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The job ActionLambda2 kind 2 launches after taking the holder's previous job (kind 3 of its group; the others are
 * not known). The first commit's body is lost: it throws.
 */
public final class ReleaseJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object previous;
    public final Object holder;
    public final byte kind;

    public ReleaseJob(Object previous, Object holder, Continuation completion, byte kind) {
        super(2, completion);
        this.previous = previous;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ReleaseJob(previous, holder, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ReleaseJob) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("ReleaseJob kind " + kind + ": the first commit's body is lost");
    }
}
