package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

// Kinds of StateUpdateTask (in the build with kinds 0 to 4, 8 to 24, 26 and 28 and the default) moved here unchanged
// (kind 7, library, is in StateUpdateTaskInternals): no file makes these kinds, and each names a thing the build holds
// as another shape: Config (5, 6; DispatchFunction's Compose locals), FlowSource (25; LazyGridScope's statics) and
// ProgrammeFlow (27; LazyListScope's items), which these construct or cast to.
final class StateUpdateTaskPending {
    public Object invoke(byte kind, MutableState state) {
        switch (kind) {
            case 5:
                // Kinds 5 and 6 never return null. A missing value goes to the failure path
                // instead.
                Config config = (Config) state.getValue();
                if (config != null) {
                    return config;
                }
                Assertions.fail("Required value was null.");
                Failures.unreachable();
                return null;
            case 6:
                Config config2 = (Config) state.getValue();
                if (config2 != null) {
                    return config2;
                }
                Assertions.fail("Required value was null.");
                Failures.unreachable();
                return null;
            case 25:
                return new FlowSource((Function1) state.getValue());
            case 27:
                return new ProgrammeFlow((Function1) state.getValue());
        }
        return lq5.a;
    }
}
