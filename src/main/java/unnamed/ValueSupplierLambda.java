package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/** Initial values of remembered state, by tag: 1 is a new state holding null (no selection yet). */
public final class ValueSupplierLambda implements Function0<Object> {
    private final byte tag;

    public ValueSupplierLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (tag == 1) {
            return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        }
        throw new IllegalStateException("ValueSupplierLambda tag " + tag);
    }
}
