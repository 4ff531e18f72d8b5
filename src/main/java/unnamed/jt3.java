package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

/** The runtime's produceState, by its shrunk name: L is produceState(initialValue, key1, producer). */
public final class jt3 {
    private jt3() {
    }

    public static State L(Object initialValue, Object key1, Function2 producer, Composer composer, int changed) {
        return SnapshotStateKt.produceState(initialValue, key1, producer, composer.real, changed);
    }
}
