package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The activity-wide state ActivityContent remembers once and provides to the app (ActivityLocals):
 * whether the screen is used by touch or by keys (a remote or a keyboard), as the window's input
 * mode reports it. It starts in touch mode.
 */
public final class ActivityStateHolder {
    private final MutableState<Boolean> touchMode = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());

    public boolean isTouchMode() {
        return touchMode.getValue();
    }

    public void setTouchMode(boolean touch) {
        touchMode.setValue(touch);
    }
}
