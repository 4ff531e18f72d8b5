package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * One callback class with behaviour chosen by kind. Each kind expects its own argument type, and a
 * wrong type throws ClassCastException. The getClass() calls reject null arguments. Kinds 0 and 1
 * are SharedHelpers.SettingsRoute's: the section shown and the help topic opened as its detail.
 * Kind 6 marks a poster failed (VodComposables' image error: LoadDone). Kinds 13, 14, 18, 20, 22 and 24 to 26 keep, clear or draw the value as their cases say (no file makes them yet), as are 17, 19, 21, 23 (focus changes), 27 (a drag) and 28 (a page mode); 2, 3 and the default (kinds above 28) keep a Config.
 */
public final class StateUpdater implements Function1 {
    public final byte kind;
    public final MutableState target;

    public StateUpdater(MutableState flow, byte kind) {
        this.kind = kind;
        this.target = flow;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState target = this.target;
        switch (kind) {
            case 0: {
                SettingsCategory section = (SettingsCategory) obj;
                section.getClass();
                target.setValue(section);
                return unit;
            }
            case 1: {
                HelpTopic topic = (HelpTopic) obj;
                topic.getClass();
                target.setValue(topic);
                return unit;
            }
            // The live route's (LiveTvScreenKt): 11, 15 and 16 the programme selected, 12 the list's open panel.
            case 11:
                target.setValue((Programme) obj);
                return unit;
            case 12: {
                // Revision rises on every call, even for the same index, so repeated selections
                // give distinct states. E.g. empty then 5 gives (5,1), and 5 again gives (5,2).
                int intValue = ((Integer) obj).intValue();
                PanelState current = (PanelState) target.getValue();
                int revision;
                if (current != null) {
                    revision = current.revision;
                } else {
                    revision = 0;
                }
                revision++;
                target.setValue(new PanelState(intValue, revision));
                return unit;
            }
            case 15:
                target.setValue((Programme) obj);
                return unit;
            case 16: {
                Programme handler = (Programme) obj;
                handler.getClass();
                target.setValue(handler);
                return unit;
            }
            // The guide grid's (SharedHelpers.TimelineContent): whether the grid holds the focus.
            case 7: {
                androidx.compose.ui.focus.FocusState focusChange = (androidx.compose.ui.focus.FocusState) obj;
                focusChange.getClass();
                target.setValue(focusChange.getHasFocus());
                return unit;
            }
            // The guide screen's key actions (UiComposables.ContentScreen): the focus moved, the time line scrolled, each
            // handed to the latest callback its state holds.
            case 8: {
                Direction direction = (Direction) obj;
                direction.getClass();
                ((Function1) target.getValue()).invoke(direction);
                return unit;
            }
            case 9: {
                Long longValue = (Long) obj;
                longValue.getClass();
                ((Function1) target.getValue()).invoke(longValue);
                return unit;
            }
            // The guide's player (TimetableScreensKt.showTimetableScreen): the item it plays, null when it closes.
            case 10:
                target.setValue((PlaybackItem) obj);
                return unit;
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
            case 18: {
                String str = (String) obj;
                str.getClass();
                target.setValue(str);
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
            case 22: {
                RenderScope renderScope = (RenderScope) obj;
                renderScope.getClass();
                if (((Boolean) target.getValue()).booleanValue()) {
                    RenderScope.drawRect(renderScope, Palette.highlight, 0, 0, 126);
                }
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
