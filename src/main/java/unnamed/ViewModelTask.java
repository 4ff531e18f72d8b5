package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Invokes one member on the bound receiver. The receiver is cast to the class that type selects,
 * so type and receiver must be chosen together.
 */
public final class ViewModelTask extends FunctionReferenceImpl implements Function0 {
    public final byte type;

    public ViewModelTask(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.type = b;
    }

    // runs the member selected by type on the bound receiver
    @Override
    public final Object invoke() {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        Object obj = this.receiver;
        switch (type) {
            case 3:
                PurchaseStatusRepository purchaseStatusRepository = (PurchaseStatusRepository) obj;
                purchaseStatusRepository.getClass();
                CoroutineHelpers.launch(ScopeKt.viewModelScope(purchaseStatusRepository), null, null, new ViewModelBlock((byte) 2, null, purchaseStatusRepository), 3);
                return unit;
            case 4:
                PurchaseStatusRepository purchaseStatusRepository2 = (PurchaseStatusRepository) obj;
                purchaseStatusRepository2.getClass();
                CoroutineHelpers.launch(ScopeKt.viewModelScope(purchaseStatusRepository2), null, null, new ScopedBlock((byte) 12, null, purchaseStatusRepository2), 3);
                return unit;
            // The other types wait in pending/.../ViewModelTaskPending.java (see the README).
            default:
                return unit;
        }
    }
}
