package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * Initial values of remembered state, by tag: 1 is a new state holding null (no selection yet); 8 and 11 a
 * hidden flag (the guide screen's group panel and dialog), 10 the guide's zoom (UiComposables.ContentScreen).
 */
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
        if (tag == 8 || tag == 11) {
            return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        }
        if (tag == 10) {
            return androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(1f);
        }
        throw new IllegalStateException("ValueSupplierLambda tag " + tag);
    }
}
