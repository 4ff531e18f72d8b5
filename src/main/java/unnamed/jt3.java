package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A merged holder, by its shrunk name: L is the runtime's produceState(initialValue, key1, producer), h the settings' dialog. */
public final class jt3 {
    private jt3() {
    }

    public static State L(Object initialValue, Object key1, Function2 producer, Composer composer, int changed) {
        return SnapshotStateKt.produceState(initialValue, key1, producer, composer.real, changed);
    }

    /**
     * SharedHelpers.SettingsRoute's dialog (its body was lost), opened by the settings' "Get Pro":
     * the purchase screen (HomeComposables.proScreenDialog). Leaving it closes it; the route's
     * confirm closes it as its dismiss does.
     */
    public static void h(Function0 onDismiss, Function0 onConfirm, Composer composer, int changed) {
        HomeComposablesKt.proScreenDialog(onDismiss, composer.real, 0);
    }
}
