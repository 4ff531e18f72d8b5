package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ValueObserver implements Function1 {
    public final byte type;
    public final Object first;
    public final boolean active;
    public final Object second;

    public ValueObserver(boolean active, Callback first, MutableState second, byte type) {
        this.type = type;
        this.active = active;
        this.first = first;
        this.second = second;
    }

    /**
     * This constructor always selects case 0.
     */
    public ValueObserver(ContentRef first, ContentScope second, boolean active) {
        this.type = 0;
        this.first = first;
        this.active = active;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0: {
                ContentRef ref = (ContentRef) first;
                ContentScope scope = (ContentScope) second;
                // Each call builds and registers a new listener and returns a task holding that
                // ref and listener.
                ContentListener listener = new ContentListener(ref, scope, active);
                ref.listeners.register(listener);
                return new CleanupTask(ref, listener, (byte) 3);
            }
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
                ChannelGroup group = (ChannelGroup) o;
                // When active, the group's first channel is selected, and an empty group does
                // nothing. When inactive, only the group id is stored.
                if (active) {
                    SportsChannel channel = (SportsChannel) CollectionHelpers.firstOrNull(group.channels);
                    if (channel != null) {
                        onSelect.invoke(group, channel);
                    }
                } else {
                    selection.setValue(group.id);
                }
                return unit;
            }
        }
    }
}
