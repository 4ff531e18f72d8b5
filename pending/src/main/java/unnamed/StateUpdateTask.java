package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * Runs one of many small state actions picked by kind. Every case reads or writes the same holder,
 * so a kind only makes sense with a holder of the matching value type.
 */
public final class StateUpdateTask implements Function0 {
    public final byte kind;
    public final MutableState state;

    public StateUpdateTask(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Cases that break end at the shared return at the bottom. Cases that return a value skip
        // it.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                this.state.setValue(Boolean.TRUE);
                break;
            case 4:
                this.state.setValue(Boolean.TRUE);
                break;
            case 5:
                // Kinds 5 and 6 never return null. A missing value goes to the failure path
                // instead.
                Config config = (Config) this.state.getValue();
                if (config != null) {
                    return config;
                }
                Assertions.fail("Required value was null.");
                Failures.unreachable();
                return null;
            case 6:
                Config config2 = (Config) this.state.getValue();
                if (config2 != null) {
                    return config2;
                }
                Assertions.fail("Required value was null.");
                Failures.unreachable();
                return null;
            case 7:
                MutableState mutableStateHolder = this.state;
                // Only kind 7 tolerates a null holder. Every other kind throws a
                // NullPointerException on a null state.
                if (mutableStateHolder == null) {
                    return null;
                }
                return (List) mutableStateHolder.getValue();
            case 8:
                Boolean bool = (Boolean) this.state.getValue();
                // The getClass call makes a null Boolean throw here rather than be returned.
                bool.getClass();
                return bool;
            case 9:
                return (Programme) this.state.getValue();
            case 10:
                this.state.setValue(Boolean.FALSE);
                break;
            case 11:
                this.state.setValue(Boolean.TRUE);
                break;
            case 12:
                Boolean bool2 = (Boolean) this.state.getValue();
                // Unboxing makes a null Boolean throw here. The result of the call is discarded.
                bool2.booleanValue();
                return bool2;
            case 13:
                this.state.setValue(Boolean.TRUE);
                break;
            case 14:
                this.state.setValue(Boolean.TRUE);
                break;
            case 15:
                this.state.setValue(Boolean.FALSE);
                break;
            case 16:
                ((Function0) this.state.getValue()).invoke();
                break;
            case 17:
                ((Function0) this.state.getValue()).invoke();
                break;
            case 18:
                ((Function0) this.state.getValue()).invoke();
                break;
            case 19:
                this.state.setValue(Boolean.FALSE);
                break;
            case 20:
                this.state.setValue(Boolean.TRUE);
                break;
            case 21:
                this.state.setValue(Boolean.TRUE);
                break;
            case 22:
                this.state.setValue(Boolean.FALSE);
                break;
            case 23:
                ((Function0) this.state.getValue()).invoke();
                break;
            case 24:
                ((Function0) this.state.getValue()).invoke();
                break;
            case 25:
                return new FlowSource((Function1) this.state.getValue());
            case 26:
                // Unlike kinds 16 to 18, 23 and 24, this returns the supplier's result, cast to
                // Payload.
                return (Payload) ((Function0) this.state.getValue()).invoke();
            case 27:
                return new ProgrammeFlow((Function1) this.state.getValue());
            case 28:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                // Any unlisted kind, including negative bytes, clears the flag to FALSE.
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return lq5.a;
    }
}
