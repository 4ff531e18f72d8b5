package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

// Kinds of StateUpdater (in the build with kinds 0, 1, 6 to 28) moved here unchanged. Kinds 4 and 5 (library) are in
// StateUpdaterInternals. These set a Config, which in the build is another thing (DispatchFunction's holder of Compose
// locals); the one other file that casts to it, BoundSupplierPending, measures a layout with it. Only 2 (a size
// callback of LambdaDispatcher2Pending) has a maker, in pending/.
final class StateUpdaterPending {
    public final Object invoke(byte kind, MutableState target, Object obj) {
        lq5 unit = lq5.a;
        switch (kind) {
            case 2:
                target.setValue((Config) obj);
                return unit;
            case 3:
                target.setValue((Config) obj);
                return unit;
            default:
                // Kinds 29 and above store a Config here.
                target.setValue((Config) obj);
                return unit;
        }
    }
}
