package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * The app's kinds of the first commit's ValueObserver: 1 hands the text on while active; 2 (the rest) is the
 * sports cards' select handler (SportsScreenKt's onSelectRow): active (the wide layout, whose side panel lists
 * the focused event's channels) plays the event's first channel through onSelect (sport, channel), an event
 * without channels doing nothing; otherwise the event's id is kept, so its status section opens. Kind 0 (a
 * listener registered while composed, the registering half of CleanupTaskInternals kind 3) is a library copy in
 * pending ValueObserverInternals.java.
 */
public final class ValueObserver implements Function1 {
    public final byte type;
    public final Object first;
    public final boolean active;
    public final Object second;

    public ValueObserver(boolean active, Object first, MutableState second, byte type) {
        this.type = type;
        this.active = active;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 1: {
                Function1 callback = (Function1) first;
                State text = (MutableState) second;
                // The current text is forwarded only when active. The argument o is ignored here.
                if (active) {
                    callback.invoke((String) text.getValue());
                }
                return unit;
            }
            default: {
                Function2 onSelect = (Function2) first;
                MutableState selection = (MutableState) second;
                FocusedSport group = (FocusedSport) o;
                // When active, the group's first channel is selected, and an empty group does
                // nothing. When inactive, only the group id is stored.
                if (active) {
                    SportsChannel channel = (SportsChannel) CollectionHelpers.firstOrNull(group.getChannels());
                    if (channel != null) {
                        onSelect.invoke(group, channel);
                    }
                } else {
                    selection.setValue(group.getId());
                }
                return unit;
            }
        }
    }
}
