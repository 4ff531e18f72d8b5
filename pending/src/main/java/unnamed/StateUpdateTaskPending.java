package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

// Kinds of StateUpdateTask (in the build with kinds 0 to 4, the settings route's flags, and 13 to 19, 21, 22, the guide screen's) moved here
// unchanged (kind 7, library, is in StateUpdateTaskInternals): they wait for the names other parts bring in (Config, Programme, FlowSource,
// ProgrammeFlow, Payload).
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
            case 8:
                Boolean bool = (Boolean) state.getValue();
                // The getClass call makes a null Boolean throw here rather than be returned.
                bool.getClass();
                return bool;
            case 9:
                return (Programme) state.getValue();
            case 10:
                state.setValue(Boolean.FALSE);
                break;
            case 11:
                state.setValue(Boolean.TRUE);
                break;
            case 12:
                Boolean bool2 = (Boolean) state.getValue();
                // Unboxing makes a null Boolean throw here. The result of the call is discarded.
                bool2.booleanValue();
                return bool2;
            case 23:
                ((Function0) state.getValue()).invoke();
                break;
            case 24:
                ((Function0) state.getValue()).invoke();
                break;
            case 25:
                return new FlowSource((Function1) state.getValue());
            case 26:
                // Unlike kinds 16 to 18, 23 and 24, this returns the supplier's result, cast to
                // Payload.
                return (Payload) ((Function0) state.getValue()).invoke();
            case 27:
                return new ProgrammeFlow((Function1) state.getValue());
            case 28:
                state.setValue(Boolean.TRUE);
                break;
            default:
                // Any unlisted kind, including negative bytes, clears the flag to FALSE.
                state.setValue(Boolean.FALSE);
                break;
        }
        return lq5.a;
    }
}
