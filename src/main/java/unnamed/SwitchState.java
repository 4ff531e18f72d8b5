package unnamed;

import androidx.compose.runtime.MutableState;

/** A switch's state (StateCommand kind 5 sets it to its flag); nothing in the build makes one. */
public abstract class SwitchState {
    public MutableState state;
}
