package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The brightness the player's gesture last set (BrightnessController2): null until it sets one. */
public final class BrightnessState {
    public static final MutableState current = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    private BrightnessState() {
    }
}
