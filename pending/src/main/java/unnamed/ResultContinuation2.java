package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;

    public ResultContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption. The session call gets null arguments and reads its
        // state from this continuation. Whatever that call produces, COROUTINE_SUSPENDED or a
        // value, is returned as is.
        this.label |= Integer.MIN_VALUE;
        return TextInputSessions.establishTextInputSession(null, null, this);
    }
}
