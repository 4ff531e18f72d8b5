package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 1: a choice in the portrait player's track sheet goes to the [controls]' track choice, and the sheet closes. */
public final class mp3 implements Function1 {
    public final PlayerControls controls;
    private final MutableState selected;
    private final byte kind;

    public mp3(PlayerControls controls, MutableState selected, byte kind) {
        this.controls = controls;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object choice) {
        if (controls.onTrackSelected != null) {
            controls.onTrackSelected.invoke(choice);
        }
        selected.setValue(null);
        return Unit.INSTANCE;
    }
}
