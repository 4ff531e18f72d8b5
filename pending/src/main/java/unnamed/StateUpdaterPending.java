package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

// Kinds of StateUpdater (in the build with kinds 0, 1, 7 to 16, 18, 20, 22 and 24 to 26) moved here unchanged. Kinds 4
// and 5 (library) are in StateUpdaterInternals. These wait for names defined nowhere: Config (2, 3, the default; the
// one other file that casts to it, BoundSupplierPending, measures a layout with it), PageMode (28),
// DragEvent and DragDefaults (27); 17, 19, 21 and 23 read a FocusChange whose isFocused()/hasFocus() are Compose's
// FocusState (hasFocus is getHasFocus() there: kind 7 in the build is kind 19 with that line edited). Only 2 (a size
// callback of LambdaDispatcher2Pending) and 28 (BackgroundRequestPending) have
// a maker, each in pending/.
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
            case 17: {
                FocusChange focusChange = (FocusChange) obj;
                focusChange.getClass();
                // Latches true on focus; losing focus does not reset it.
                if (focusChange.isFocused()) {
                    target.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 19: {
                FocusChange focusChange = (FocusChange) obj;
                focusChange.getClass();
                target.setValue(focusChange.hasFocus());
                return unit;
            }
            case 21: {
                FocusChange focusChange = (FocusChange) obj;
                focusChange.getClass();
                target.setValue(focusChange.hasFocus());
                return unit;
            }
            case 23: {
                FocusChange focusChange = (FocusChange) obj;
                focusChange.getClass();
                target.setValue(focusChange.hasFocus());
                return unit;
            }
            case 27: {
                DragEvent dragEvent = (DragEvent) obj;
                float initialValue = DragDefaults.threshold;
                ((Function1) target.getValue()).invoke(dragEvent);
                return unit;
            }
            case 28:
                // true maps to CURRENT and false to NEW.
                target.setValue(((Boolean) obj).booleanValue() ? PageMode.CURRENT : PageMode.NEW);
                return unit;
            default:
                // Kinds 29 and above store a Config here.
                target.setValue((Config) obj);
                return unit;
        }
    }
}
