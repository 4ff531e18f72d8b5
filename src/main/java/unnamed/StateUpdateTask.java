package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * Runs one of many small state actions picked by kind. Every case reads or writes the same holder,
 * so a kind only makes sense with a holder of the matching value type. Kinds 0 to 4 are
 * SharedHelpers.SettingsRoute's: close the dialog (0, 1) and the picker (2), open the dialog (3)
 * and the picker (4). Kinds 8 to 12, 23, 24, 28 and the default read, set or run the held
 * value as their cases say, 26 hands back its supplier's Payload, 5 and 6 the held Config (a missing one
 * throws); 25 and 27 (Compose's lazy interval content) are library copies in StateUpdateTaskInternals.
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
            case 20:
                // The guide screen's dialog (zoom, a time to jump to) opens from its header (PlaybackOverlay).
                state.setValue(Boolean.TRUE);
                break;
            // Kinds 13 to 18, 21 and 22 are UiComposables.ContentScreen's: the group panel opened (13, 14) and
            // closed (15), the latest callbacks run (16 to 18), the guide's dialog shown (21) and hidden (22).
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
            case 21:
                this.state.setValue(Boolean.TRUE);
                break;
            case 22:
                this.state.setValue(Boolean.FALSE);
                break;
            // The guide's detail sheet closed (TimetableScreensKt.showTimetableScreen): its flag cleared.
            case 19:
                state.setValue(Boolean.FALSE);
                break;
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
            case 28:
                state.setValue(Boolean.TRUE);
                break;
            case 26:
                // Unlike kinds 16 to 18, 23 and 24, this returns the supplier's result, cast to
                // Payload.
                return (Payload) ((Function0) state.getValue()).invoke();
            default:
                // Any unlisted kind, including negative bytes, clears the flag to FALSE.
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
