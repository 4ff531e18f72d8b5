package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Whether the player's picture-in-picture button is held back (PlayerOverlay reads it; nothing sets it). */
public final class PipAvailability {
    public static final MutableState<Boolean> suppressed = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    private PipAvailability() {
    }
}
