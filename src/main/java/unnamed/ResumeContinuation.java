/*
 * Suspension frame for PurchaseStatusRepository.checkPurchase: it holds the resumed value in
 * result plus a state int, and on resume calls checkPurchase again with itself so the repository
 * continues.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final PurchaseStatusRepository repository;

    public ResumeContinuation(PurchaseStatusRepository purchaseStatusRepository, Continuation continuation2) {
        super(continuation2);
        repository = purchaseStatusRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.state |= 0x80000000;
        return repository.checkPurchase(this);
    }
}
