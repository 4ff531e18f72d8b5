package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Snapshot state. */
public final class bu3 {
    private bu3() {
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static MutableState i(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** rememberUpdatedState(value): a state holding the latest value, kept across compositions. */
    public static MutableState l(Object value, Composer composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer.real, 0);
    }
}
