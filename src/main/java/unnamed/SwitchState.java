package unnamed;

import androidx.compose.runtime.MutableState;

/** A switch's state (StateCommand kind 5 sets it to its flag; DispatchFunction2 0 reads its mode and branch); nothing in the build makes one. */
public abstract class SwitchState {
    public MutableState state;

    /** The mode DispatchFunction2 0 picks its branch's query by, and that branch. */
    public int mode;
    public BranchHolder branch;
}
