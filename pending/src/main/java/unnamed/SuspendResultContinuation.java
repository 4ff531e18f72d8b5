/*
 * Coroutine continuation for AccountRepository.fetchAccountOnline. On resume it stores the result,
 * sets the sign bit of labelState to mark a resumption, and calls fetchAccountOnline again. That
 * call passes null as the first argument and this continuation as the second.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final AccountRepository owner;

    public SuspendResultContinuation(AccountRepository accountRepository, Continuation completion) {
        super(completion);
        this.owner = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.fetchAccountOnline(null, this);
    }
}
