package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * ValueObserver's kind 0, split off the first commit's ValueObserver.java (kinds 1 and 2 are in the build):
 * registers a ContentListener on a ContentRef and returns a CleanupTaskInternals (kind 3); ContentRef, ContentScope
 * and ContentListener are defined nowhere (it may be a library's effect).
 */
public final class ValueObserverInternals implements Function1 {
    public final byte type;
    public final Object first;
    public final boolean active;
    public final Object second;

    /**
     * This constructor always selects case 0.
     */
    public ValueObserverInternals(ContentRef first, ContentScope second, boolean active) {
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
                return new CleanupTaskInternals(ref, listener, (byte) 3);
            }
        }
        return unit;
    }
}
