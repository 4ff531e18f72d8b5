package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/** The new-profile dialog's state factories: kinds 27 and 28 an empty text, 29 the kids switch off; kind 7 LiveScreenKt.showLiveScreen's group dialog, closed. */
public final class x62 implements Function0<Object> {
    private final byte kind;

    public x62(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 27:
            case 28:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 7:
            case 29:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            default:
                throw new IllegalStateException("x62 kind " + kind);
        }
    }
}
