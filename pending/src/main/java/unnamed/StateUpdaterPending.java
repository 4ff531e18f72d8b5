package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

// Kinds of StateUpdater (in the build with kinds 0 and 1, the settings route's section and detail, and the live
// route's 11, 12, 15 and 16, the guide grid's 7, the guide player's 10, the guide screen's key actions 8 and 9)
// moved here unchanged: they wait for the names other parts bring in. Kinds 4 and 5 (library) are in
// StateUpdaterInternals.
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
            case 6: {
                LoadResult loadResult = (LoadResult) obj;
                loadResult.getClass();
                // Only LoadDone sets true. Other results leave the value as it was, and it is
                // never set back to false here.
                if (loadResult instanceof LoadDone) {
                    target.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 13: {
                SerializerOwner owner = (SerializerOwner) obj;
                owner.getClass();
                target.setValue(owner);
                return unit;
            }
            case 14: {
                SerializerOwner owner = (SerializerOwner) obj;
                // The argument is ignored, and any call clears the value.
                target.setValue((Object) null);
                return unit;
            }
            case 17: {
                FocusChange focusChange = (FocusChange) obj;
                focusChange.getClass();
                // Latches true on focus; losing focus does not reset it.
                if (focusChange.isFocused()) {
                    target.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 18: {
                String str = (String) obj;
                str.getClass();
                target.setValue(str);
                return unit;
            }
            case 19: {
                FocusChange focusChange = (FocusChange) obj;
                focusChange.getClass();
                target.setValue(focusChange.hasFocus());
                return unit;
            }
            case 20: {
                RenderScope renderScope = (RenderScope) obj;
                renderScope.getClass();
                // The held value must be a non-null Boolean; the highlight is drawn only while it
                // is true.
                if (((Boolean) target.getValue()).booleanValue()) {
                    RenderScope.drawRect(renderScope, Palette.highlight, 0, 0, 126);
                }
                return unit;
            }
            case 21: {
                FocusChange focusChange = (FocusChange) obj;
                focusChange.getClass();
                target.setValue(focusChange.hasFocus());
                return unit;
            }
            case 22: {
                RenderScope renderScope = (RenderScope) obj;
                renderScope.getClass();
                if (((Boolean) target.getValue()).booleanValue()) {
                    RenderScope.drawRect(renderScope, Palette.highlight, 0, 0, 126);
                }
                return unit;
            }
            case 23: {
                FocusChange focusChange = (FocusChange) obj;
                focusChange.getClass();
                target.setValue(focusChange.hasFocus());
                return unit;
            }
            case 24: {
                String str = (String) obj;
                str.getClass();
                target.setValue(str);
                return unit;
            }
            case 25: {
                Boolean isFavorited = (Boolean) obj;
                // Unboxing throws on null, so a null flag is rejected before storing.
                isFavorited.booleanValue();
                target.setValue(isFavorited);
                return unit;
            }
            case 26: {
                String str = (String) obj;
                str.getClass();
                target.setValue(str);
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
