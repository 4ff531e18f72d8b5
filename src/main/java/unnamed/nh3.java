package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** A snapshot int state (mutableIntStateOf): h reads it, i sets it. */
public final class nh3 {
    private final MutableIntState state;

    public nh3(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** Over a state the caller already holds (remembered by a composable). */
    public nh3(MutableIntState state) {
        this.state = state;
    }

    public int h() {
        return state.getIntValue();
    }

    public void i(int value) {
        state.setIntValue(value);
    }
}
