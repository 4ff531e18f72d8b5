package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

/** Merged runtime helpers the live route calls by this name. */
public final class ListUi {
    private ListUi() {
    }

    /** produceState(initialValue, key1, key2, producer): the producer runs again when a key changes. */
    public static State produceKeyed(Object initialValue, Object key1, Object key2, Function2 producer, Composer composer, int changed) {
        return SnapshotStateKt.produceState(initialValue, key1, key2, producer, composer.real, changed);
    }
}
