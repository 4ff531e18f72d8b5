package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A setter of a state to the value it is handed, as ProfileCard makes it for the row's mode (kind 7: the form chosen).
 * The guide's StateSetter 10 is StateUpdater's kind under that name; this one is written from the card's call.
 */
public final class StateSetter implements Function1 {
    private final MutableState selectedEntry;
    public final byte kind;

    public StateSetter(MutableState selectedEntry, byte kind) {
        this.selectedEntry = selectedEntry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        selectedEntry.setValue(item);
        return Unit.INSTANCE;
    }
}
