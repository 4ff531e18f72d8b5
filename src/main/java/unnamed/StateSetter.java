package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The guide's player (TimetableScreensKt.showTimetableScreen, kind 10): sets the item the guide
 * plays to what it is handed: another channel's item when the player zaps, null when it closes
 * (the grid comes back).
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
